// Stand-in for a kotlinx.coroutines unconfined-dispatch object ChannelUtils.kt keeps (no members called) under the name UnconfinedSource.
package unnamed;

public final class UnconfinedSource {
}
