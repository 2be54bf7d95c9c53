// Stands for the back stack list's iterator (Compose's StateListIterator), handing on to java.util.ListIterator.
package unnamed;

import java.util.ListIterator;

/**
 * Unlike Compose's StateListIterator, this stub does no snapshot-structure check of its own, so
 * any concurrent-modification check comes only from the wrapped iterator.
 */
public final class ListCursor<E> implements StateListIterator<E> {
    private final ListIterator<E> iterator;

    public ListCursor(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public E next() {
        return this.iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public E previous() {
        return this.iterator.previous();
    }

    @Override
    public int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }

    @Override
    public void set(E element) {
        this.iterator.set(element);
    }

    @Override
    public void add(E element) {
        this.iterator.add(element);
    }
}
