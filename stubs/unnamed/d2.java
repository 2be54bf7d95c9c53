// Stand-in for the data-class hashCode step for a boolean field: (hash + field's hash) * multiplier under the name d2.
package unnamed;

public final class d2 {
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
