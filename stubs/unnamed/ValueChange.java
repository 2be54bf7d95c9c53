// Stand-in for androidx.compose.ui.unit.IntSize under the name ValueChange (packed width/height).
package unnamed;

public final class ValueChange {
    public final long packedValue;

    public ValueChange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
