// Stand-in for a merged compose-ui holder of android.graphics.Region (kind 27) under the name RegionHolder.
package unnamed;

import android.graphics.Region;

public final class RegionHolder {
    public final int kind;
    public final Object region = new Region();

    public RegionHolder(int kind) {
        this.kind = kind;
    }

    public boolean set(IntRect rect) {
        return ((Region) region).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
