// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (m = handleEmoji, a = getResult); EmojiCallback is it.
package unnamed;

public interface EmojiProcessCallback extends EmojiCallback {
    boolean m(CharSequence text, int start, int end, TypefaceEmojiRasterizer rasterizer);

    Object a();

    @Override
    default boolean handle(CharSequence text, int start, int end, EmojiEntry rasterizer) {
        return m(text, start, end, (TypefaceEmojiRasterizer) rasterizer);
    }

    @Override
    default Object result() {
        return a();
    }
}
