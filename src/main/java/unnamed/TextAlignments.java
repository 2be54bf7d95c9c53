/*
 * Resolves two Layout.Alignment constants by name, once, when the class is first loaded.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        // Looked up by name; ALIGN_NORMAL when a constant is missing
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        Layout.Alignment end = start;
        // Every value's name is compared; ALIGN_LEFT becomes startAlignment and ALIGN_RIGHT
        // becomes endAlignment, so a platform that lacks one of them keeps the default for that
        // field only.
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment = alignments[i];
            if (AddressUtils.areEqual(alignment.name(), "ALIGN_LEFT")) {
                start = alignment;
            } else if (AddressUtils.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                end = alignment;
            }
        }
        startAlignment = start;
        endAlignment = end;
    }
}
