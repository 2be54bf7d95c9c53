// Stand-in for Compose foundation's key-modifier flags under the name of (w = Alt, x = Ctrl, y = Meta; copies only).
package unnamed;

public final class of {
    public static final int w = 1;
    public static final int x = 2;
    public static final int y = 4;

    private of() {
    }
}
