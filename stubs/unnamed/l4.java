// Stands for compose-ui's LocalConfiguration (a) and LocalContext (b) under their letter names (see PlatformLocals).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l4 {
    public static final ProvidableCompositionLocal<Configuration> a = PlatformLocals.localConfiguration;
    public static final ProvidableCompositionLocal<Context> b = PlatformLocals.localContext;

    private l4() {
    }
}
