/*
 * Resolves a string resource through a Context, turning each FormatArg into a plain value first so
 * that nested texts are formatted as strings. Two instances are equal when their ids match and
 * their argument lists are equal element by element.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** A string resource by id with its format arguments (FormatArg). ResourceText is the same under UiUtils' name. */
public class Resource implements UiText {
    public final int resId;
    public final List args;

    public Resource(int resId, List args) {
        this.resId = resId;
        this.args = args;
    }

    @Override
    public String resolve(Context context) {
        // An empty list takes the one-argument getString, so the string is returned as stored and
        // is never passed through format handling.
        return args.isEmpty() ? context.getString(resId) : context.getString(resId, resolveArgs(args, context));
    }

    static Object[] resolveArgs(List args, Context context) {
        Object[] values = new Object[args.size()];
        for (int i = 0; i < values.length; i++) {
            // Each element must be a FormatArg, or this cast throws ClassCastException.
            values[i] = ((FormatArg) args.get(i)).resolve(context);
        }
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Resource && ((Resource) other).resId == resId && ((Resource) other).args.equals(args);
    }

    @Override
    public int hashCode() {
        // For example, id 5 with an empty list hashes to 5 * 31 + 1 = 156, because an empty List
        // hashes to 1.
        return resId * 31 + args.hashCode();
    }

    @Override
    public String toString() {
        return "Resource(resId=" + resId + ", args=" + args + ")";
    }
}
