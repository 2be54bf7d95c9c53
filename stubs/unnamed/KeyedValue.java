// Stand-in for an item sorted by its comparable key, under the name KeyedValue.
package unnamed;

public class KeyedValue {
    public Comparable key;
}
