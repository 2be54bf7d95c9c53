// Stands for kotlin.collections.builders.ListBuilder (createListBuilder / build).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Wraps a library ListBuilder instead of being one, so build returns this wrapper, not the
 * library's built list.
 */
public class DeviceEntries<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> builder;

    public DeviceEntries() {
        this.builder = CollectionsKt.createListBuilder();
    }

    public DeviceEntries(int initialCapacity) {
        this.builder = CollectionsKt.createListBuilder(initialCapacity);
    }

    // Makes the list read-only; later changes throw, as with the real builder.
    public DeviceEntries<E> build() {
        CollectionsKt.build(this.builder);
        return this;
    }

    @Override
    public E get(int index) {
        return this.builder.get(index);
    }

    @Override
    public int size() {
        return this.builder.size();
    }

    @Override
    public E set(int index, E element) {
        return this.builder.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        this.builder.add(index, element);
    }

    @Override
    public E remove(int index) {
        return this.builder.remove(index);
    }
}
