/*
 * Resolves a plurals string when it is shown: resolve looks up resId, lets quantity pick the form
 * and fills it with arguments resolved through Resource.resolveArgs, while equals and hashCode
 * compare instances by value.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** A plurals resource: the quantity picks the form, the arguments fill it. PluralText is the same under UiUtils' name. */
public class PluralResource implements UiText {
    public final int resId;
    public final int quantity;
    public final List args;

    public PluralResource(int resId, int quantity, List args) {
        this.resId = resId;
        this.quantity = quantity;
        this.args = args;
    }

    @Override
    public String resolve(Context context) {
        return context.getResources().getQuantityString(resId, quantity, Resource.resolveArgs(args, context));
    }

    @Override
    public boolean equals(Object other) {
        // An instanceof test, so a PluralText with the same fields equals a PluralResource.
        if (!(other instanceof PluralResource)) {
            return false;
        }
        PluralResource that = (PluralResource) other;
        return that.resId == resId && that.quantity == quantity && that.args.equals(args);
    }

    @Override
    public int hashCode() {
        // For example, resId 1 and quantity 2 give (1*31+2)*31 = 1023, plus args.hashCode().
        return (resId * 31 + quantity) * 31 + args.hashCode();
    }

    @Override
    public String toString() {
        return "PluralResource(resId=" + resId + ", quantity=" + quantity + ", args=" + args + ")";
    }
}
