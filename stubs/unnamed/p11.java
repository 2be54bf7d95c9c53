// Stand-in for kotlinx.collections.immutable PersistentHashMap under the name p11 (d = root node, e = size, f = EMPTY, c = put; copies only, backed by a copied map).
package unnamed;

import java.util.HashMap;

public final class p11 {
    public static final p11 f = new p11(new TrieNode(), 0);

    public final TrieNode d;
    public final int e;

    public p11(TrieNode root, int size) {
        this.d = root;
        this.e = size;
    }

    public Object get(Object key) {
        return d.entries.get(key);
    }

    public p11 c(Object key, Object value) {
        TrieNode root = new TrieNode();
        root.entries.putAll(d.entries);
        root.entries.put(key, value);
        return new p11(root, root.entries.size());
    }
}
