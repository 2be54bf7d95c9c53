// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name Arrangement (its spacing in dp).
package unnamed;

public class Arrangement {
    private final float spacing;

    public Arrangement(float spacing) {
        this.spacing = spacing;
    }

    public float spacing() {
        return spacing;
    }
}
