/*
 * Value key around one int: two keys are equal when their values match, and the hash is the value
 * itself.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntKey && this.value == ((IntKey) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
