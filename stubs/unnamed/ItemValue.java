// Stand-in for the lazy layout's measured item state (its constraints) under the name ItemValue (copies only).
package unnamed;

public class ItemValue {
    public long constraints;
}
