// Stand-in for kotlin.coroutines.CoroutineContext as the context a flow is fused with under the name ChannelContext.
package unnamed;

public interface ChannelContext extends TaskContext {
}
