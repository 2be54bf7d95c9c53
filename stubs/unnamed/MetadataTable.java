// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (a flatbuffers Table) under the recovered name MetadataTable (offset, buffer, position).
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public final Object buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The field's offset from position, read through the table's vtable; 0 when the field is absent. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
