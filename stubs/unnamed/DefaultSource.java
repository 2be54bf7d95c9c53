// Stand-in for a kotlinx.coroutines default-dispatch object ChannelUtils.kt keeps (no members called) under the name DefaultSource.
package unnamed;

public final class DefaultSource {
}
