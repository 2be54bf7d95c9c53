// Stand-in for Kotlin's error() (throw IllegalStateException) under the name Diagnostics.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
