// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator (a is the text, c reads it, b makes a range; a(int) is following, d(int) preceding).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractTextSegmentIterator {
    public String a;

    public abstract int[] a(int offset);

    public abstract int[] d(int offset);

    public final String c() {
        String text = this.a;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return text;
    }

    public final int[] b(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
