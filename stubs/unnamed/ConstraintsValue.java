// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the name ConstraintsValue (copies only).
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
