// Stand-in for a library flags constant under the name RuntimeFlags (read and unused).
package unnamed;

public final class RuntimeFlags {
    public static final int value = 0;

    private RuntimeFlags() {
    }
}
