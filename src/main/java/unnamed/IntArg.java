/*
 * A %d format argument that resolves to its int whatever the context is. Equality and hashing go
 * by the value alone.
 */
package unnamed;

import android.content.Context;

/** A number argument (%d). */
public final class IntArg implements TextArg {
    public final int value;

    public IntArg(int value) {
        this.value = value;
    }

    @Override
    public Object resolve(Context context) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntArg && ((IntArg) other).value == value;
    }

    @Override
    public int hashCode() {
        // The hash is the value itself, so IntArg(5) hashes to 5, as any other IntArg(5) does.
        return value;
    }

    @Override
    public String toString() {
        return "IntArg(value=" + value + ")";
    }
}
