// Stand-in for androidx.emoji2's FlatBuffers Table (__offset as offset; bb and bb_pos as buffer and position) under the name Lookup.
package unnamed;

import java.nio.ByteBuffer;

public class Lookup {
    public Object buffer;
    public int position;

    /** The field's offset from the vtable, or 0 where the table has no such field. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
