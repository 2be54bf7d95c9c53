// Stands for the navigation back stack's list (Compose's SnapshotStateList), list shape only.
package unnamed;

import java.util.ArrayList;

public final class BackStackList<E> extends SnapshotStateList<E> {
    @Override
    public ListCursor<E> listIterator() {
        return new ListCursor<>(super.listIterator());
    }
}
