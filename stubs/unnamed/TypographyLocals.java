// Stand-in for material3 LocalTypography (TypographyKt.LocalTypography) and TypographyKeyTokens' style lookup under the name TypographyLocals.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class TypographyLocals {
    public static final CompositionLocal localTypography = UiLocals.real(TypographyKt.LocalTypography);

    private TypographyLocals() {
    }

    /** The theme's style for a typography token. */
    public static TextStyle styleFor(TypographyToken token, Composer composer) {
        Typography typography = (Typography) composer.consume(localTypography);
        switch (token) {
            case BodyMedium:
                return typography.bodyMedium;
            case HeadlineSmall:
                return typography.headlineSmall;
            default:
                return typography.labelLarge;
        }
    }
}
