package unnamed;

import android.content.Context;

/** Text shown as it is, not from a resource. LiteralText is the same under UiUtils' name. */
public class RawText implements UiText {
    public final String text;

    public RawText(String text) {
        this.text = text;
    }

    @Override
    public String resolve(Context context) {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawText && Comparisons.areEqual(((RawText) other).text, text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "RawText(text=" + text + ")";
    }
}
