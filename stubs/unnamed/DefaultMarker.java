// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name DefaultMarker.
package unnamed;

public final class DefaultMarker {
    private DefaultMarker() {
    }
}
