// Stand-in for a keyed Compose entry (getKey) under the name KeyedEntry (StateMapper 11; copies only).
package unnamed;

public abstract class KeyedEntry {
    public abstract Object getKey();
}
