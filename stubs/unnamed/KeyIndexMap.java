// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under the name KeyIndexMap (keys of the window from firstIndex).
package unnamed;

public final class KeyIndexMap {
    public final Object keys;
    public final int firstIndex;

    public KeyIndexMap(Object[] keys, int firstIndex) {
        this.keys = keys;
        this.firstIndex = firstIndex;
    }
}
