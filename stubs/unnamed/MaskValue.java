// Stand-in for a Compose int value class restored by a saver (e.g. FontStyle/BaselineShift) under the name MaskValue (copies only).
package unnamed;

public final class MaskValue {
    public final int value;

    public MaskValue(int value) {
        this.value = value;
    }
}
