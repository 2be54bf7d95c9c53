// Stand-in for a kotlinx.coroutines function object ChannelUtils.kt keeps (built from a kind) under the name WorkerFunction.
package unnamed;

public final class WorkerFunction {
    public final int kind;

    public WorkerFunction(int kind) {
        this.kind = kind;
    }
}
