// Stands for compose-ui's LocalConfiguration under another name (see PlatformLocals).
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Configuration> configuration = PlatformLocals.localConfiguration;

    private AndroidLocals() {
    }
}
