// Stand-in for kotlinx.collections.immutable TrieNode under the name bt1 (v = remove; copies only, one copied map).
package unnamed;

import java.util.HashMap;

public final class bt1 {
    public final HashMap entries = new HashMap();

    /** The node without key, or null when it would be empty. */
    public bt1 v(int keyHash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        bt1 node = new bt1();
        node.entries.putAll(entries);
        node.entries.remove(key);
        return node.entries.isEmpty() ? null : node;
    }
}
