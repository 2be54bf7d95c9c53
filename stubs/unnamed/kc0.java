// Stands for a Kotlin stdlib helper under the name kc0 (U = a presence test, see below).
package unnamed;

public final class kc0 {
    private kc0() {
    }

    /** True when the looked-up value is present (ResilientFgsStarter's node test). */
    public static boolean U(Object value) {
        return value != null;
    }
}
