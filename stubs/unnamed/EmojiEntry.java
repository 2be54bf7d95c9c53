// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under the name EmojiEntry (flags: the cached has-glyph bits; metadataTable).
package unnamed;

public class EmojiEntry {
    public final MetadataTable table;
    public int flags;

    public EmojiEntry(MetadataTable table) {
        this.table = table;
    }

    public MetadataTable metadataTable() {
        return table;
    }
}
