// Stand-in for androidx.compose.runtime.changelist.Operation (value/object argument counts; ArgLoadOpcode and ReturnOp extend it) under the name Opcode.
package unnamed;

public abstract class Opcode {
    public final int valueCount;
    public final int objectCount;
    public final int code;

    public Opcode(int valueCount, int objectCount, int code) {
        this.valueCount = valueCount;
        this.objectCount = objectCount;
        this.code = code;
    }

    public abstract void execute(OperationArgs poolContext, ActivationRecord activation, SlotEditor reader, OutputSink out, ExecutionState execution);
}
