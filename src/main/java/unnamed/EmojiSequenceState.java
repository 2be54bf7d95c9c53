/*
 * Walk state over a tree of emoji nodes: the current node, the root it restarts from, a code-point
 * count, a segment number, and the last code point and node seen. reset sends current back to
 * root, sets segment to 1 and count to 0, and leaves lastCodePoint and lastNode as they were.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceState
{
    public EmojiNode current;
    public final EmojiNode root;
    public int codePointCount;
    public int segment = 1;
    public int lastCodePoint;
    public EmojiNode lastNode;

    public EmojiSequenceState(EmojiNode emojiNode)
    {
        this.root = emojiNode;
        this.current = emojiNode;
    }

    public final void reset()
    {
        this.segment = 1;
        this.current = this.root;
        this.codePointCount = 0;
    }

    public final boolean isEmojiPresentation()
    {
        Lookup lookup = this.current.children.get();
        // Offset 0 is taken as absent. Otherwise a non-zero byte there marks emoji presentation;
        // failing that, a last code point of U+FE0F, the emoji presentation selector, does.
        int offset = lookup.offset(6);
        if(offset != 0 && ((ByteBuffer)lookup.buffer).get(offset + lookup.position) != 0)
        {
            return true;
        }
        return this.lastCodePoint == 0xFE0F;
    }
}
