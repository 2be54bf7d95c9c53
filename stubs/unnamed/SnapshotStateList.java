// Stand-in for runtime SnapshotStateList, list shape only (BackStackList is one) under the name SnapshotStateList.
package unnamed;

import java.util.ArrayList;

public class SnapshotStateList<E> extends ArrayList<E> {
    @Override
    public ListCursor<E> listIterator() {
        return new ListCursor<>(super.listIterator());
    }
}
