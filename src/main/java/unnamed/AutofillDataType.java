/*
 * Immutable wrapper around one int autofill type code: two instances are equal exactly when their
 * codes match, and both the hash and the text form come from that same code.
 */
package unnamed;

public final class AutofillDataType {
    public final int value;

    public AutofillDataType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AutofillDataType) {
            return this.value == ((AutofillDataType) other).value;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.value + ")";
    }
}
