/*
 * Pairs a measurable with its layout info and exposes that info a second time as entry. It also
 * holds a child list that starts empty and a mutable index that starts at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildRecord {

    public final TransportType measurable;

    public final TransportOption layoutInfo;

    /** The group under the name the comparator reads. */
    public final TransportOption entry;

    public final ArrayList children;

    public int index;

    public ChildRecord(final TransportType measurable, final TransportOption layoutInfo) {
        this.measurable = measurable;
        this.layoutInfo = layoutInfo;
        this.children = new ArrayList<>();
        this.entry = layoutInfo;
    }
}
