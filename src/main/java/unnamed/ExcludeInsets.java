/*
 * Wraps two ComposeWindowInsets and answers each of the four getters with the first one's value
 * minus the second one's, floored at 0. Nothing is cached: every call asks both operands afresh
 * with the same density, and for c and d the same layout direction, so a change in either operand
 * shows on the next call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each side is a minus b, clamped so that no side goes below 0.
 */
public final class ExcludeInsets implements ComposeWindowInsets {
    /**
     * a is the constructor's insets argument and b its excluded argument; swapping them changes
     * every result.
     */
    public final ComposeWindowInsets a;
    public final ComposeWindowInsets b;

    public ExcludeInsets(ComposeWindowInsets insets, ComposeWindowInsets excluded) {
        this.a = insets;
        this.b = excluded;
    }

    @Override
    public final int a(TextUnitDensity density) {
        // For example, 48 - 16 gives 32, while 24 - 30 = -6 is returned as 0.
        int difference = this.a.a(density) - this.b.a(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int b(TextUnitDensity density) {
        int difference = this.a.b(density) - this.b.b(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int c(TextUnitDensity density, LayoutDirection layoutDirection) {
        int difference = this.a.c(density, layoutDirection) - this.b.c(density, layoutDirection);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int d(TextUnitDensity density, LayoutDirection layoutDirection) {
        int difference = this.a.d(density, layoutDirection) - this.b.d(density, layoutDirection);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcludeInsets)) {
            return false;
        }
        ExcludeInsets other = (ExcludeInsets) obj;
        // Order matters: (a, b) and (b, a) are not equal, and hashCode weights a by 31 to match.
        if (Intrinsics.areEqual(other.a, this.a) && Intrinsics.areEqual(other.b, this.b)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.a + " - " + this.b + ")";
    }
}
