/*
 * Wraps one packed color value as a foreground style that has no brush, and rejects the
 * unspecified value 16 when it is built. Alpha, equality and the string form are all read from the
 * packed long through ColorUtils.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16 is the unspecified color
        if (!(value != 16)) {
            Preconditions.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final BrushStyle getBrush() {
        // Returns null because this style is a plain color rather than a brush.
        return null;
    }

    @Override
    public final float getAlpha() {
        return ColorUtils.alpha(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) obj;
        long j = this.value;
        long j2 = colorStyle.value;
        // Equality goes through ColorUtils.colorsEqual instead of comparing the two longs
        // directly.
        if (ColorUtils.colorsEqual(j, j2)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i2 = ColorUtils.STABLE;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorStyle(value=");
        long j = this.value;
        sb.append((Object) ColorUtils.describe(j));
        sb.append(')');
        return sb.toString();
    }
}
