/*
 * Adds display-cutout support on top of ConsumingInsetsImpl by reading and consuming the cutout of
 * the wrapped platform WindowInsets. Equality compares the platform insets and the extra insets,
 * while hashCode uses the platform insets only.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class CutoutWindowInsets extends ConsumingInsetsImpl {
    public CutoutWindowInsets(InsetsWrapper host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public InsetsWrapper consumeDisplayCutout() {
        WindowInsets consumed = platformInsets.consumeDisplayCutout();
        // Consuming yields new platform insets, which are wrapped afresh with a null host rather
        // than this object's host.
        return InsetsWrapper.wrap(null, consumed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CutoutWindowInsets)) {
            return false;
        }
        BaseInsetsImpl o = (CutoutWindowInsets) other;
        // Both sides are CutoutWindowInsets here, so the cast to BaseInsetsImpl only widens the
        // type to reach its fields.
        return Objects.equals(platformInsets, o.platformInsets)
                && Objects.equals(null, null)
                && BaseInsetsImpl.sameInsets(extraInsets, o.extraInsets);
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout cutout = platformInsets.getDisplayCutout();
        // A display without a cutout gives null, not an empty CutoutInfo.
        return (cutout == null) ? null : new CutoutInfo(cutout);
    }

    @Override
    public int hashCode() {
        // Objects equal under equals share equal platform insets, so hashing only those keeps the
        // two methods consistent.
        return platformInsets.hashCode();
    }
}
