// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (a flatbuffers Table) under the name MetadataTable; a Lookup (Table) as MetadataItem is.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable extends Lookup {
    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }
}
