// Stand-in for the shared state a ChannelUtils.kt delay task and its runner read (value) under the name DelayState.
package unnamed;

public final class DelayState {
    public Object value;
}
