// Stands for androidx.compose.runtime.ProvidableCompositionLocal made by staticCompositionLocalOf(defaultFactory): a real local under the project's name.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class LocalValue {
    /** The real local read by Composer.consume. */
    public final ProvidableCompositionLocal local;

    public LocalValue(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** The local given a value, for ComposeStates.provide (CompositionLocalProvider). */
    public final ProviderElement provide(Object value) {
        return new ProviderElement(local.provides(value));
    }
}
