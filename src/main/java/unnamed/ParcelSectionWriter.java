/*
 * Reads and writes a Parcel laid out as consecutive field sections, each made of an int size, an
 * int field number and then the field's data. Writing opens a section on each setOutputField call
 * and fills in the previous section's size once the next one starts. Reading walks forward from
 * startPosition, skipping by each stored size until the wanted field number is reached or passed.
 * createSubParcel gives a nested reader over the same Parcel that shares the caches and indents
 * the prefix.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionWriter extends SectionedParcel {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Read cursor: the offset of the next section header to examine; it only moves forward.
     */
    public int position;
    public final String prefix;
    /**
     * Maps a field number to the offset of its section header, so the size can be written there
     * later.
     */
    public final SparseIntArray positions;
    /**
     * Field number of the section being written, -1 while none is open.
     */
    public int openMarker;
    /**
     * Field number of the last header read, -1 before any read.
     */
    public int currentTag;

    public ParcelSectionWriter(Parcel parcel, int startPosition, int endPosition, String prefix, LookupMap readCache, LookupMap writeCache, LookupMap classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
        this.positions = new SparseIntArray();
        this.openMarker = -1;
        this.currentTag = -1;
    }

    public ParcelSectionWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LookupMap(), new LookupMap(), new LookupMap());
    }

    @Override
    public final ParcelSectionWriter createSubParcel() {
        Parcel source = parcel;
        int dataPosition = source.dataPosition();
        int end = position;
        // After readField finds a field, position is the end of that section and dataPosition is
        // just past its header, so the child covers exactly the field's data; before any read, it
        // runs to this object's end.
        if (end == startPosition) {
            end = endPosition;
        }

        StringBuilder childPrefix = new StringBuilder();
        childPrefix.append(prefix);
        childPrefix.append("  ");
        String nestedPrefix = childPrefix.toString();
        LookupMap writes = writeCache;
        LookupMap classes = classCache;
        return new ParcelSectionWriter(source, dataPosition, end, nestedPrefix, readCache, writes, classes);
    }

    @Override
    public final boolean readField(int oldFieldNumber) {
        while (true) {
            int current = position;
            int tag = currentTag;
            // At the end, the answer depends only on the last tag read, so a field found just
            // before the end is still reported.
            if (current >= endPosition) {
                return tag == oldFieldNumber;
            }

            if (tag == oldFieldNumber) {
                return true;
            }

            // Tags are compared as decimal strings: asking for 9 after reading tag 10 keeps
            // scanning because "10" sorts before "9", while asking for 10 after tag 2 stops
            // because "2" sorts after "10".
            if (String.valueOf(tag).compareTo(String.valueOf(oldFieldNumber)) > 0) {
                return false;
            }

            Parcel source = parcel;
            source.setDataPosition(position);
            int size = source.readInt();
            currentTag = source.readInt();
            // The stored size counts the 8 header bytes too, so adding it lands on the next
            // header.
            position += size;
        }
    }

    @Override
    public final void setOutputField(int fieldNumber) {
        int marker = openMarker;
        SparseIntArray offsets = positions;
        Parcel target = parcel;
        // Closing the open section: its header offset gets the size from there to the current
        // position, e.g. a header at 100 with data ending at 120 gets 20, and the cursor then
        // returns to 120.
        if (marker >= 0) {
            int start = offsets.get(marker);
            int dataPosition = target.dataPosition();
            target.setDataPosition(start);
            target.writeInt(dataPosition - start);
            target.setDataPosition(dataPosition);
        }

        openMarker = fieldNumber;
        offsets.put(fieldNumber, target.dataPosition());
        // A placeholder size of 0 is written now and overwritten when the next section opens.
        target.writeInt(0);
        target.writeInt(fieldNumber);
    }
}
