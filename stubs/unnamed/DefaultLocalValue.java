// Stand-in for a composition local's default object (kind 1) under the name DefaultLocalValue (a singleton).
package unnamed;

public final class DefaultLocalValue {
    public static final DefaultLocalValue INSTANCE = new DefaultLocalValue();

    private DefaultLocalValue() {
    }
}
