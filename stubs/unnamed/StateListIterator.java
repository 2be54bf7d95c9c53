// Stand-in for runtime StateListIterator (ListCursor is one) under the name StateListIterator.
package unnamed;

import java.util.ListIterator;

public interface StateListIterator<E> extends ListIterator<E> {
}
