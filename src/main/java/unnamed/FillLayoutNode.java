package unnamed;

public final class FillLayoutNode extends Operation {
    /**
     * Shared instance, built with the arguments 0, 0 and 3.
     */
    public static final FillLayoutNode DEFAULT = new FillLayoutNode(0, 0, 3);

    public FillLayoutNode(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void execute(OpIterator target, rc source, xh1 writer, RememberManager manager, OperationErrorContext context) {
        // The p6 holding manager is written at writer.t before writer.J() runs.
        writer.n(writer.t, new p6(2, manager));
        writer.J();
    }
}
