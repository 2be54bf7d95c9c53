// Stand-in for androidx.emoji2.text.MetadataRepo under the name EmojiMetadataRepo (root).
package unnamed;

public final class EmojiMetadataRepo {
    public final EmojiNode root = new EmojiNode();
}
