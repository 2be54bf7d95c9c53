package unnamed;

import java.util.ArrayList;

/**
 * Pairs a measurable with its layout info. children starts empty and index starts at 0.
 */
public final class ChildRecord {

    public final Measurable measurable;

    public final LayoutInfo layoutInfo;

    public final ArrayList children;

    public int index;

    public ChildRecord(final Measurable measurable, final LayoutInfo layoutInfo) {
        this.measurable = measurable;
        this.layoutInfo = layoutInfo;
        this.children = new ArrayList<>();
    }

    /** The record ordered by z-index (NodeComparator kind 8) and its z-index. */
    public ChildRecord entry;

    public int zIndex;
}
