// Stand-in for compose-ui semantics Role (0 Button) under the name Role.
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
