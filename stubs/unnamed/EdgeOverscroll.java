// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under the name EdgeOverscroll (copies only).
package unnamed;

import android.content.Context;

/**
 * Only stores its arguments; the Compose class also draws edge effects.
 */
public class EdgeOverscroll {
    public final Context context;
    public final DensityInfo density;
    public final long glowColor;
    public final EdgePadding padding;

    public EdgeOverscroll(Context context, DensityInfo density, long glowColor, EdgePadding padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
