/*
 * A mutable hash-trie map that changes its root node in place, passes itself to each node call,
 * and keeps size and modCount beside the root. It can hand out a PersistentHashMapBuilder that
 * shares the current root; ensureBuilder replaces that builder and its ownership token whenever
 * the root has moved on. putAll merges another trie directly when the argument is a builder or
 * another such map, and otherwise falls back to one put per entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap implements Map, PersistentMap {
   
   // Fields
   
   public Object replacedValue;
   public int modCount;
   public PersistentHashMapBuilder builder;
   public ResilientFgsStarter ownership;
   public BitmapIndexedNode root;
   public int size;
   
   // Constructor
   
   public PersistentHashMap(PersistentHashMapBuilder builder) {
      this.builder = builder;
      this.ownership = new ResilientFgsStarter(8);
      this.root = builder.node;
      this.size = builder.size;
   }
   
   public PersistentHashMapBuilder ensureBuilder() {
      PersistentHashMapBuilder builder = this.builder;
      // A root that no longer matches the builder's node means edits happened since; a fresh
      // ownership token and a builder made from the current root and size take its place.
      if(this.root != builder.node) {
         this.ownership = new ResilientFgsStarter(8);
         builder = new PersistentHashMapBuilder(this.root, this.size);
      }
      this.builder = builder;
      return builder;
   }
   
   public PersistentHashMapBuilder getBuilder() {
      return this.ensureBuilder();
   }
   
   /**
    * Each size change also increments modCount.
    */
   public final void updateSize(int newSize) {
      this.size = newSize;
      this.modCount++;
   }
   
   // Overrides
   
   // Clear
   
   public final void clear() {
      this.root = BitmapIndexedNode.EMPTY;
      this.updateSize(0);
   }
   
   // ContainsKey
   
   public boolean containsKey(Object key) {
      // A null key hashes to 0, as it does in put and both removes.
      int hash = key != null ? key.hashCode() : 0;
      return this.root.containsKey(hash, 0, key);
   }
   
   // EntrySet
   
   public final Set entrySet() {
      return new PersistentMapIterator(0, this);
   }
   
   // Get
   
   public Object get(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.root.get(hash, 0, key);
   }
   
   // KeySet
   
   public final Set keySet() {
      return new PersistentMapIterator(1, this);
   }
   
   // Put
   
   public final Object put(Object key, Object value) {
      this.replacedValue = null;
      int hash = key != null ? key.hashCode() : 0;
      // The node call may return a different root, so the root is always reassigned from its
      // result.
      this.root = this.root.mutablePut(hash, key, value, 0, this);
      return this.replacedValue;
   }
   
   // PutAll
   
   public final void putAll(Map map) {
      PersistentHashMapBuilder builder = null;
      PersistentHashMapBuilder other = map instanceof PersistentHashMapBuilder ?
         (PersistentHashMapBuilder)map :
         null;
      if(other == null) {
         PersistentHashMap map2 = map instanceof PersistentHashMap ? (PersistentHashMap)map : null;
         if(map2 != null) {
            // Takes the other map's builder so the two sides can be merged as tries.
            other = map2.ensureBuilder();
         }
      }
      if(other != null) {
         builder = other;
      }
      if(builder != null) {
         // Merge the other trie directly; the counter collects keys present in both
         DeltaCounter counter = new DeltaCounter();
         counter.count = 0;
         int oldSize = this.size;
         BitmapIndexedNode oldRoot = this.root;
         BitmapIndexedNode builderRoot = builder.node;
         builderRoot.getClass();
         this.root = oldRoot.mutablePutAll(builderRoot, 0, counter, this);
         // Shared keys count once: 3 keys merged with 4, 2 of them shared, give 3 + 4 - 2 = 5.
         int newSize = oldSize + builder.size - counter.count;
         // modCount moves only when the size changes.
         if(oldSize != newSize) {
            this.updateSize(newSize);
         }
      } else {
         // AbstractMap.putAll calls put once per entry.
         super.putAll(map);
      }
   }
   
   // Remove
   
   public final boolean remove(Object key, Object value) {
      int oldSize = this.size;
      int hash = key != null ? key.hashCode() : 0;
      BitmapIndexedNode replacement = this.root.mutableRemoveEntry(hash, key, value, 0, this);
      // A removal that empties the trie returns null, which is replaced by the shared EMPTY node.
      this.root = replacement != null ?
         replacement :
         BitmapIndexedNode.EMPTY;
      // True only if the node call changed the size, meaning a matching key and value pair was
      // removed.
      return oldSize != this.size;
   }
   
   // Size
   
   public final int size() {
      return this.size;
   }
   
   // Values
   
   public final Collection values() {
      return new PersistentValuesView(1, this);
   }
   
   // Remove
   
   public Object remove(Object key) {
      this.replacedValue = null;
      int hash = key != null ? key.hashCode() : 0;
      BitmapIndexedNode replacement = this.root.mutableRemove(hash, key, 0, this);
      this.root = replacement != null ? replacement : BitmapIndexedNode.EMPTY;
      return this.replacedValue;
   }
}
