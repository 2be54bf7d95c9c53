// Stand-in for Compose foundation's key-modifier flags (copies only).
package unnamed;

public final class KeyModifierFlags {
    public static final int ALT = 1;
    public static final int CTRL = 2;
    public static final int META = 4;

    private KeyModifierFlags() {
    }
}
