// Stand-in for androidx.core.view.WindowInsetsCompat.Impl/Impl20 under the name BaseInsetsImpl (host, platform insets, extra insets).
package unnamed;

import android.view.WindowInsets;
import java.util.Objects;

public abstract class BaseInsetsImpl {
    public final InsetsWrapper host;
    public final WindowInsets platformInsets;
    public InsetsValues extraInsets;

    protected BaseInsetsImpl(InsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public InsetsWrapper consumeDisplayCutout() {
        return host;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public static boolean sameInsets(InsetsValues a, InsetsValues b) {
        return Objects.equals(a, b);
    }
}
