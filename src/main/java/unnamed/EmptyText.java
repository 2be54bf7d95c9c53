package unnamed;

import android.content.Context;

/** No text: a row that shows its label alone. */
public final class EmptyText implements UiText {
    @Override
    public String resolve(Context context) {
        return "";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyText;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyText";
    }
}
