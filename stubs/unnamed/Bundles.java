// Stand-in for androidx.core.os.BundleKt (bundleOf) under the name Bundles.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Pair;

public final class Bundles {
    private Bundles() {
    }

    /** Each pair's value is put under its key by its type; null stays null. */
    public static Bundle bundleOf(Object... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object p : pairs) {
            Pair pair = (Pair) p;
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Serializable) {
                // Boxed numbers, booleans, chars and primitive arrays reach putSerializable here,
                // unlike androidx bundleOf, which stores them with typed puts such as putInt.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
