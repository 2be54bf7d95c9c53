/*
 * Wraps a one-argument function and adapts its argument according to mode. Mode 0 unwraps the
 * source from an EmptyNodeHolder and returns the wrapped call's Boolean. Mode 1 passes a set
 * through and records the returned snapshot's id in the shared SnapshotState. Any other mode
 * requires a Long and passes it straight through.
 */
package unnamed;

public final class FunctionMapper implements ActionFunction {
    public final ActionFunction source;

    public final int mode;

    public FunctionMapper(ActionFunction source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                Provider node = (Provider) arg;
                Object result = null;
                // Any other node type is reported, and null is returned if report returns.
                if (node instanceof EmptyNodeHolder) {
                    Object source = ((EmptyNodeHolder) node).source;
                    Object invoke = this.source.invoke(source);
                    Boolean bool = (Boolean) invoke;
                    // The result must be a Boolean: the cast fails on any other type, and getClass
                    // rejects null.
                    bool.getClass();
                    result = invoke;
                } else {
                    Checks2.report("Node is not a GestureNode instance");
                }
                return result;
            }
            case 1: {
                SparseLongSet set = (SparseLongSet) arg;
                Snapshot invoke = (Snapshot) this.source.invoke(set);
                // Builds the new set from the current one and assigns it back under the lock, so
                // concurrent additions cannot overwrite each other.
                synchronized (SnapshotState.lock) {
                    SnapshotState.current = SnapshotState.current.add(invoke.getId());
                }
                return invoke;
            }
            default: {
                Long node2 = (Long) arg;
                node2.getClass();
                return this.source.invoke(node2);
            }
        }
    }
}
