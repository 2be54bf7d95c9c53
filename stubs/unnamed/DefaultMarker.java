// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the recovered name DefaultMarker.
package unnamed;

public final class DefaultMarker {
    private DefaultMarker() {
    }
}
