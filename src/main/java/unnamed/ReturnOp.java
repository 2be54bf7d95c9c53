/*
 * Defines one shared opcode, RETURN, whose execution only closes the slot editor passed to it.
 */
package unnamed;

public final class ReturnOp extends Opcode {
   public static final ReturnOp RETURN = new ReturnOp(0, 0, 3);

   public ReturnOp(int valueCount, int objectCount, int code) {
      super(valueCount, objectCount, code);
   }

   @Override
   public final void execute(OperationArgs poolContext, ActivationRecord activation, SlotEditor reader, OutputSink out, ExecutionState execution) {
      reader.close();
   }
}
