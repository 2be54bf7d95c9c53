// Stand-in for a kotlinx.coroutines channel function object ChannelUtils.kt keeps (built from a kind) under the name ChannelFunction.
package unnamed;

public final class ChannelFunction {
    public final int kind;

    public ChannelFunction(int kind) {
        this.kind = kind;
    }
}
