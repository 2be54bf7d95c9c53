/*
 * Value holder for text layout inputs (the string, start and end sizes and offsets, a font style,
 * letter spacing, a line limit and an ellipsis flag) plus a per-instance id. equals and hashCode
 * cover every input but not id, so two instances built from the same inputs are equal while their
 * ids differ.
 */
package unnamed;

public final class TextLayoutParams {
    /**
     * Next id to hand out; it is read and incremented only under idLock and wraps to negative
     * after Integer.MAX_VALUE instances.
     */
    public static int idCounter;
    public static final ResilientFgsStarter idLock = new ResilientFgsStarter(1);
    public final String text;
    public final float startSize;
    public final float endSize;
    public final float startOffset;
    public final float endOffset;
    public final StyleGroup fontStyle;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean ellipsis;
    public final int id;

    public TextLayoutParams(String text, float startSize, float endSize, float startOffset, float endOffset, StyleGroup fontStyle, long letterSpacing, int maxLines, boolean ellipsis) {
        int nextId;
        // Holding idLock makes concurrent constructors take distinct ids.
        synchronized (idLock) {
            nextId = idCounter++;
        }
        this.text = text;
        this.startSize = startSize;
        this.endSize = endSize;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.id = nextId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof TextLayoutParams) {
            TextLayoutParams textLayoutParams = (TextLayoutParams) o;
            if (Comparisons.equal(this.text, textLayoutParams.text)
                    && FloatUtils.equalFloats(this.startSize, textLayoutParams.startSize)
                    && FloatUtils.equalFloats(this.endSize, textLayoutParams.endSize)
                    && FloatUtils.equalFloats(this.startOffset, textLayoutParams.startOffset)
                    && FloatUtils.equalFloats(this.endOffset, textLayoutParams.endOffset)
                    && this.fontStyle.equals(textLayoutParams.fontStyle)
                    && ColorValues.equalsLong(this.letterSpacing, textLayoutParams.letterSpacing)
                    && this.maxLines == textLayoutParams.maxLines
                    && this.ellipsis == textLayoutParams.ellipsis) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash0 = this.text.hashCode() * 31;
        int hash1 = SharedHelpers.combineFloat(this.startSize, hash0, 31);
        int hash2 = SharedHelpers.combineFloat(this.endSize, hash1, 31);
        int hash3 = SharedHelpers.combineFloat(this.startOffset, hash2, 31);
        int hash4 = SharedHelpers.combineFloat(this.endOffset, hash3, 31);
        int hashCode = (this.fontStyle.hashCode() + hash4) * 31;
        int marker = ColorValues.marker;
        int hash5 = SharedHelpers.combineLong(hashCode, 31, this.letterSpacing);
        int hash6 = SharedHelpers.combineInt(this.maxLines, hash5, 31);
        return Boolean.hashCode(this.ellipsis) + hash6;
    }
}
