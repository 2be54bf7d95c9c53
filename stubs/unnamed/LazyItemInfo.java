// Stand-in for foundation LazyListItemInfo (index, size) under the name LazyItemInfo.
package unnamed;

public class LazyItemInfo {
    public int index;
    public int size;
}
