// Stand-in for androidx.compose.ui.input.key.Key(nativeKeyCode) under the name se (f: the key code in the upper 32 bits).
package unnamed;

public final class se {
    private se() {
    }

    public static long f(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
