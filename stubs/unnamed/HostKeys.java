// Stand-in for the focus node's traversal key holder (Compose foundation) under the name HostKeys (copies only).
package unnamed;

public final class HostKeys {
    public static final NodeKey KEY = new NodeKey();

    private HostKeys() {
    }
}
