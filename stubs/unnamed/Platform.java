// Stand-in for kotlin.internal.PlatformImplementationsKt under the name Platform (ensureInitialized: loading the holder is all it does).
package unnamed;

public final class Platform {
    private Platform() {
    }

    public static void ensureInitialized() {
    }
}
