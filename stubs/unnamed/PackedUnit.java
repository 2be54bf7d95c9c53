// Stand-in for androidx.compose.ui.unit.TextUnit under the name PackedUnit (packed, TYPES; copies only).
package unnamed;

public final class PackedUnit {
    public static final UnitType[] TYPES = {new UnitType(), new UnitType(), new UnitType()};

    public final long packed;

    public PackedUnit(long packed) {
        this.packed = packed;
    }
}
