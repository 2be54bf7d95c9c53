// Stand-in for androidx.emoji2.text.MetadataRepo.Node under the name EmojiNode (children by code point, entry = data).
package unnamed;

import android.util.SparseArray;

public final class EmojiNode {
    public final Children children = new Children();
    public EmojiEntry entry;

    /** The child nodes by code point; get() is the node's own metadata item. */
    public final class Children extends SparseArray<EmojiNode> {
        public MetadataTable get() {
            return entry.metadataTable();
        }
    }
}
