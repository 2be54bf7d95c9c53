// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under the name kt1; EmojiEntry is it.
package unnamed;

public class kt1 extends EmojiEntry {
    public kt1(MetadataTable table) {
        super(table);
    }
}
