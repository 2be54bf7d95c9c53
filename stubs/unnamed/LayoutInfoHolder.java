// Stand-in for kotlin.Pair's accessors (first, second) under the name LayoutInfoHolder.
package unnamed;

public interface LayoutInfoHolder {
    Object getFirst();

    Object getSecond();
}
