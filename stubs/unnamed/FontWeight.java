// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeight (d = weight).
package unnamed;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);

    public final int d;

    /**
     * Takes any weight; Compose requires 1..1000.
     */
    public FontWeight(int weight) {
        this.d = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
