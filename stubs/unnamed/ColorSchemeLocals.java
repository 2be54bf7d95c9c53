// Stand-in for material3 LocalColorScheme under the name ColorSchemeLocals; the same local the theme provides (ColorSchemeKt.LocalColorScheme).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemeLocals {
    public static final CompositionLocal localColorScheme = UiLocals.real(ColorSchemeKt.LocalColorScheme);

    private ColorSchemeLocals() {
    }
}
