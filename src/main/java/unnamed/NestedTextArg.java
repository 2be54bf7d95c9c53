/*
 * Wraps a UiText so it can serve as a format argument: resolve hands the same context to the inner
 * text's resolve. Equality and hashing go to the inner text alone, so wrappers of equal texts are
 * equal.
 */
package unnamed;

import android.content.Context;

/** An argument that is itself a text, resolved first (%s). */
public class NestedTextArg implements TextArg {
    public final UiText text;

    public NestedTextArg(UiText text) {
        this.text = text;
    }

    @Override
    public Object resolve(Context context) {
        return text.resolve(context);
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test is false for null, so equals(null) returns false without reaching
        // text.equals.
        return other instanceof NestedTextArg && ((NestedTextArg) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "NestedTextArg(text=" + text + ")";
    }
}
