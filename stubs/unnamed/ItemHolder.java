// Stand-in for the lazy layout's item to prefetch (index and state) under the name ItemHolder (copies only).
package unnamed;

public final class ItemHolder {
    public final int index;
    public final ItemValue item;

    public ItemHolder(int index, ItemValue item) {
        this.index = index;
        this.item = item;
    }
}
