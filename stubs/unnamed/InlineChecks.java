// Stand-in for kotlin's check() failure (throw IllegalStateException) under the name InlineChecks.
package unnamed;

public final class InlineChecks {
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
