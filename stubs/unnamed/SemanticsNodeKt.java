// Stand-in for Compose UI's semantics lookup of a node (SemanticsNodeKt) under the name SemanticsNodeKt (semanticsNode; copies only).
package unnamed;

public final class SemanticsNodeKt {
    private SemanticsNodeKt() {
    }

    public static Object semanticsNode(Object node, boolean mergingEnabled) {
        return null;
    }
}
