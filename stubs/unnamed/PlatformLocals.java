// Stands for compose-ui's LocalContext and LocalConfiguration: real composition locals the host provides.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal<Context> localContext =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            });
    public static final ProvidableCompositionLocal<Configuration> localConfiguration =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> {
                throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
            });

    private PlatformLocals() {
    }
}
