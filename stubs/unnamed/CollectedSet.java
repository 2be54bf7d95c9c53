// Stand-in for kotlin.collections.builders.SetBuilder under the name CollectedSet; ObservationUtilsKt.freeze is its build().
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectedSet extends LinkedHashSet {
    private boolean frozen;

    CollectedSet freeze() {
        frozen = true;
        return this;
    }

    @Override
    public boolean add(Object element) {
        check();
        return super.add(element);
    }

    @Override
    public boolean remove(Object element) {
        check();
        return super.remove(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        check();
        return super.addAll(elements);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }

    /**
     * Only these four mutators throw once frozen; retainAll, removeAll and iterator removal still
     * mutate, unlike SetBuilder.
     */
    private void check() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }
}
