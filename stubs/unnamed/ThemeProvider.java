// Stand-in for androidx.compose.material3.MaterialTheme under the name ThemeProvider (provide: the colour scheme and typography as composition locals around the content; shapes are not kept by the stand-in).
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** typography null: the default Typography. */
    public static void provide(AppColorScheme colorScheme, Object shapes, Typography typography, Object content,
            Object composer, int changed) {
        ComposeStates.provide(new Object[] {
            ColorSchemeKt.LocalColorScheme.provide(colorScheme),
            TypographyKt.LocalTypography.provide(typography != null ? typography : new Typography()),
        }, content, composer, 0);
    }
}
