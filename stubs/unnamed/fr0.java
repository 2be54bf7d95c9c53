// Stand-in for Compose UI's semantics lookup of a node (SemanticsNodeKt) under the name fr0 (b; copies only).
package unnamed;

public final class fr0 {
    private fr0() {
    }

    public static Object b(Object node, boolean mergingEnabled) {
        return null;
    }
}
