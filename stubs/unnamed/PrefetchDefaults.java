// Stand-in for the lazy layout's DummyHandle under the name PrefetchDefaults (EMPTY_HANDLE; copies only).
package unnamed;

public final class PrefetchDefaults {
    public static final PrefetchHandle EMPTY_HANDLE = new PrefetchHandle() {
    };

    private PrefetchDefaults() {
    }
}
