// Stand-in for kotlin.collections.AbstractList (size as getSize) (only EnumArrayList extends it) under the name AbstractListBase.
package unnamed;

public abstract class AbstractListBase extends java.util.AbstractList {
    public AbstractListBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
