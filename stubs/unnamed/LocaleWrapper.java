// Stand-in for androidx.compose.ui.text.intl.Locale (a java.util.Locale holder) under the name LocaleWrapper.
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale platformLocale;

    public LocaleWrapper(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    @Override
    public String toString() {
        return platformLocale.toLanguageTag();
    }
}
