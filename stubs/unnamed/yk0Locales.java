// Stand-in for androidx.compose.ui.text.intl.LocaleList under the name yk0Locales; LocaleSet is it.
package unnamed;

import java.util.List;

public interface yk0Locales {
    List<LocaleWrapper> getLocales();
}
