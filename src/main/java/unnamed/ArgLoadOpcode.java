/*
 * Defines one shared opcode instance, argLoad, whose execution writes the operation's object at
 * index 0 through the given slot editor and reads none of the other arguments.
 */
package unnamed;

public final class ArgLoadOpcode extends Opcode {
   public static final ArgLoadOpcode argLoad = new ArgLoadOpcode(1, 0, 2);

   public ArgLoadOpcode(int valueCount, int objectCount, int code) {
      super(valueCount, objectCount, code);
   }

   @Override
   public final void execute(OperationArgs poolContext, ActivationRecord activation, SlotEditor reader, OutputSink out, ExecutionState execution) {
      reader.write(poolContext.objectAt(0));
   }
}
