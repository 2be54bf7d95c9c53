// Stand-in for the sequence{} block iterating a SnapshotIdSet under the name SparseLongSetSequence.
package unnamed;

public final class SparseLongSetSequence implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object set;

    public SparseLongSetSequence(Object set, kotlin.coroutines.Continuation completion) {
        this.set = set;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("SnapshotIdSet iteration is not run by this project");
    }
}
