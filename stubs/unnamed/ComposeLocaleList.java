// Stand-in for androidx.compose.ui.text.intl.LocaleList; LocaleSet is it.
package unnamed;

import java.util.List;

public interface ComposeLocaleList {
    List<LocaleWrapper> getLocales();
}
