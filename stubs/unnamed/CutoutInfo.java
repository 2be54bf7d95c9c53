// Stand-in for androidx.core.view.DisplayCutoutCompat under the name CutoutInfo.
package unnamed;

import android.view.DisplayCutout;

public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
