/*
 * A format argument that resolves to its string as given, whatever the Context.
 */
package unnamed;

import android.content.Context;

/** A plain string argument (%s). */
public final class StringArg implements TextArg {
    public final String value;

    public StringArg(String value) {
        this.value = value;
    }

    @Override
    public Object resolve(Context context) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes by the string through Comparisons.areEqual; hashCode matches it, with a
        // null value hashing to 0.
        return other instanceof StringArg && Comparisons.areEqual(((StringArg) other).value, value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "StringArg(value=" + value + ")";
    }
}
