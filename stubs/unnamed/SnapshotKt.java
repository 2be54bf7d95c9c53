// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (the global snapshot, mergedReadObserver, the nested snapshot wrapper), as the copied TransparentObserverSnapshot (ChildScope) calls it under the name SnapshotKt.
package unnamed;

import kotlin.Unit;

public final class SnapshotKt {
    /** androidx.compose.runtime.snapshots.GlobalSnapshot: the root ChildScope falls back to. */
    public static final class GlobalSnapshot extends Snapshot {
        public ActionFunction readObserver;

        public GlobalSnapshot() {
            super(0L, SparseLongSet.EMPTY);
        }

        @Override
        public Snapshot takeNestedSnapshot(ActionFunction readObserver) {
            return new ChildScope(this, readObserver, false, false);
        }

        @Override
        public ActionFunction getReadObserver() {
            return readObserver;
        }

        @Override
        public ActionFunction getWriteObserver() {
            return null;
        }

        @Override
        public boolean isValid() {
            return true;
        }

        @Override
        public void setModified(TrackedState observer) {
        }

        @Override
        public void takeNested() {
        }

        @Override
        public void restore() {
        }

        @Override
        public void commit() {
        }

        @Override
        public void apply() {
        }
    }

    public static final GlobalSnapshot GLOBAL_SNAPSHOT = new GlobalSnapshot();

    /** Both observers in turn, or the one that is there. */
    public static ActionFunction mergeReadObserver(final ActionFunction readObserver, ActionFunction parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver == null ? parentObserver : readObserver;
        }
        final ActionFunction parent = parentObserver;
        return new ActionFunction() {
            @Override
            public Object invoke(Object state) {
                readObserver.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            }
        };
    }

    /** The nested snapshot seen through a transparent child that adds the read observer. */
    public static Snapshot wrapNested(Snapshot snapshot, ActionFunction readObserver, boolean ownsParent) {
        return new ChildScope(snapshot, readObserver, false, ownsParent);
    }
}
