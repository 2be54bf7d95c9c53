// Stand-in for the empty PointerEvent a pointer node starts with, under the name PointerEvents.
package unnamed;

public final class PointerEvents {
    public static final PointerInputEvent EMPTY = new PointerInputEvent(java.util.Collections.emptyList(), null);

    private PointerEvents() {
    }
}
