// Stand-in for the traversal key of that pointer handler under the name PointerHandlerKey (copies only).
package unnamed;

public final class PointerHandlerKey {
    public static final PointerHandlerKey INSTANCE = new PointerHandlerKey();

    private PointerHandlerKey() {
    }
}
