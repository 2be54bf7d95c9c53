// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under the name TypefaceEmojiRasterizer; EmojiEntry is it.
package unnamed;

public class TypefaceEmojiRasterizer extends EmojiEntry {
    public TypefaceEmojiRasterizer(MetadataTable table) {
        super(table);
    }
}
