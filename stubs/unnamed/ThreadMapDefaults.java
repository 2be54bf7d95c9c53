// Stand-in for androidx.compose.runtime.internal's emptyThreadMap under the name ThreadMapDefaults (EMPTY).
package unnamed;

public final class ThreadMapDefaults {
    private ThreadMapDefaults() {
    }

    public static final ThreadValueMap EMPTY = new ThreadValueMap(0, new long[0], new Object[0]);
}
