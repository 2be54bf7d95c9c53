/*
 * Composable content that draws one line of text from a StatusSource. Mode 0 shows the primary
 * text resource in bodyLarge, and any other mode shows the secondary one in labelSmall. Both use
 * the theme's onSurface color.
 */
package unnamed;

import kotlin.Unit;

public final class StatusTextRenderer implements ComposableFunction {
    public final int mode;
    public final StatusSource source;

    public StatusTextRenderer(StatusSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        StatusSource statusSource = this.source;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute receives bit 1 of changed and whether the low two bits differ from
                // 2. When it returns false, skipToGroupEnd jumps over the group instead of
                // emitting text.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources.stringResource(statusSource.primaryText, composer);
                    // Typography and color are read through composer.consume, so they follow
                    // whatever theme locals are current.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                    TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any mode other than 0 lands here, not just mode 1.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text is resolved from a resource id at composition time, so it follows
                    // the current locale.
                    String text = StringResources.stringResource(statusSource.secondaryText, composer);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                    TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
