// Stand-in for kotlin.Pair's accessors (first, second) under the recovered name LayoutInfoHolder.
package unnamed;

public interface LayoutInfoHolder {
    Object getFirst();

    Object getSecond();
}
