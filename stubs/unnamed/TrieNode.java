// Stand-in for kotlinx.collections.immutable TrieNode under the name TrieNode (remove; copies only, one copied map).
package unnamed;

import java.util.HashMap;

public final class TrieNode {
    public final HashMap entries = new HashMap();

    /** The node without key, or null when it would be empty. */
    public TrieNode remove(int keyHash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        TrieNode node = new TrieNode();
        node.entries.putAll(entries);
        node.entries.remove(key);
        return node.entries.isEmpty() ? null : node;
    }
}
