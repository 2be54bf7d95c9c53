// A presence test under the name NullChecks (isPresent, see below).
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    /** True when the looked-up value is present (ResilientFgsStarter's node test). */
    public static boolean isPresent(Object value) {
        return value != null;
    }
}
