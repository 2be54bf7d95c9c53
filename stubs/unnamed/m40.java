// Stand-in for androidx.compose.ui.text.font.FontWeight under the name m40 (d = weight, f = Normal).
package unnamed;

public final class m40 {
    public static final m40 f = new m40(400);

    public final int d;

    public m40(int weight) {
        this.d = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m40 && ((m40) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
