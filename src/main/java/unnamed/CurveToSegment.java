/*
 * Immutable drawing segment holding two coordinate pairs, which print as x1, y1, x2, y2. Equality,
 * hashing and the text form all cover the same four floats.
 */
package unnamed;

public final class CurveToSegment extends BitFlags {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public CurveToSegment(float startX, float startY, float endX, float endY) {
        super(2);
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveToSegment)) return false;
        CurveToSegment segment = (CurveToSegment) other;
        // Float.compare rather than == treats NaN as equal to NaN and keeps 0.0 apart from -0.0,
        // which keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.startX, segment.startX) == 0
                && Float.compare(this.startY, segment.startY) == 0
                && Float.compare(this.endX, segment.endX) == 0
                && Float.compare(this.endY, segment.endY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, starting with startX and ending with
        // endY, so equal segments always hash alike.
        return Float.hashCode(this.endY) + MathUtils.combineFloatHash(this.endX, MathUtils.combineFloatHash(this.startY, Float.hashCode(this.startX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=");
        builder.append(this.startX);
        builder.append(", y1=");
        builder.append(this.startY);
        builder.append(", x2=");
        builder.append(this.endX);
        builder.append(", y2=");
        return MathUtils.appendAndClose(builder, this.endY, ')');
    }
}
