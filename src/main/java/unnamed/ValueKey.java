/*
 * Key wrapping one int: two keys are equal when their values match, and the hash is the value
 * times 31, so 3 hashes to 93.
 */
package unnamed;

public final class ValueKey extends KeyBase {
    public final int value;

    public ValueKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueKey && ((ValueKey) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
