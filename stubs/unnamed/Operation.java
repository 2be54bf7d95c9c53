// Stand-in for androidx.compose.runtime.changelist.Operation under the name Operation (ints, objects, execute).
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int kind;

    public Operation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OpIterator arguments, androidx.compose.runtime.Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
