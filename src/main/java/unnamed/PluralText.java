package unnamed;

import java.util.List;

/** A plurals resource under the name UiUtils uses; see PluralResource. */
public final class PluralText extends PluralResource {
    public PluralText(int resId, int quantity, List args) {
        super(resId, quantity, args);
    }
}
