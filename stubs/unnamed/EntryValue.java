// Stand-in for an AndroidX value class built from an int (EntryValues.DEFAULT) under the name EntryValue.
package unnamed;

public final class EntryValue {
    public final int value;

    public EntryValue(int value) {
        this.value = value;
    }
}
