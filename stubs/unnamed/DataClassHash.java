// Stand-in for the data-class hashCode step for a boolean field: (hash + field's hash) * multiplier under the name DataClassHash (addBoolean).
package unnamed;

public final class DataClassHash {
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
