// Stand-in for androidx.compose.ui.text.intl.LocaleList under the name LocaleSet (the list of locales).
package unnamed;

import java.util.List;

public final class LocaleSet implements ComposeLocaleList {
    public final List<LocaleWrapper> locales;

    public LocaleSet(List<LocaleWrapper> locales) {
        this.locales = locales;
    }

    @Override
    public List<LocaleWrapper> getLocales() {
        return locales;
    }
}
