package unnamed;

import java.util.ArrayList;

/**
 * Starts empty; the list reference is final, but its contents can change.
 */
public final class ItemList {
    public final ArrayList items;

    public ItemList() {
        items = new ArrayList();
    }
}
