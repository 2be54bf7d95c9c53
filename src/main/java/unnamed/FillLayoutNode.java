/*
 * Defines an Operation whose execute step visits the data of the SlotWriter's current group with a
 * callback bound to the RememberManager, then deletes that group.
 */
package unnamed;

public final class FillLayoutNode extends Operation {
    public static final FillLayoutNode DEFAULT = new FillLayoutNode(0, 0, 3);

    public FillLayoutNode(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void execute(OpIterator target, androidx.compose.runtime.Applier source, SlotWriter writer, RememberManager manager, OperationErrorContext context) {
        // The RemoveGroupSlotCallback holding manager is written at writer.currentGroup before writer.removeGroup() runs.
        writer.forAllData(writer.currentGroup, new RemoveGroupSlotCallback(2, manager));
        writer.removeGroup();
    }
}
