// Stand-in for runtime IntState (intValue) under the name IntState.
package unnamed;

public final class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }
}
