package unnamed;

public final class FillLayoutNode extends dy0 {
    /**
     * Shared instance, built with the arguments 0, 0 and 3.
     */
    public static final FillLayoutNode DEFAULT = new FillLayoutNode(0, 0, 3);

    public FillLayoutNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(a60 target, androidx.compose.runtime.Applier source, SlotWriter writer, e81 manager, ey0 context) {
        // The RemoveGroupSlotCallback holding manager is written at writer.currentGroup before writer.removeGroup() runs.
        writer.forAllData(writer.currentGroup, new RemoveGroupSlotCallback(2, manager));
        writer.removeGroup();
    }
}
