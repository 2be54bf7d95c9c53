// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (an item key by index) under the name DefaultKey.
package unnamed;

public final class DefaultKey {
    public final int index;

    public DefaultKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultKey && ((DefaultKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ')';
    }
}
