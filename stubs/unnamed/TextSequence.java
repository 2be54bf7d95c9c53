// Stand-in for kotlin.text.StringsKt.lineSequence (kind 2) under the name TextSequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class TextSequence implements Sequence {
    public final int kind;
    public final CharSequence text;

    public TextSequence(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
