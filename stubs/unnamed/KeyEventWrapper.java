// Stand-in for a focus direction key event (the value class FocusDirection, boxed) under the name KeyEventWrapper.
package unnamed;

public final class KeyEventWrapper {
    public final int value;

    public KeyEventWrapper(int value) {
        this.value = value;
    }
}
