// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under the name EmojiCallback (handle = handleEmoji, result = getResult).
package unnamed;

public interface EmojiCallback {
    boolean handle(CharSequence text, int start, int end, EmojiEntry rasterizer);

    Object result();
}
