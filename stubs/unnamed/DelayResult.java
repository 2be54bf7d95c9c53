// Stand-in for the result ChannelUtils.kt wraps what the runner yields in under the name DelayResult.
package unnamed;

public final class DelayResult {
    public final Object value;

    public DelayResult(Object value) {
        this.value = value;
    }
}
