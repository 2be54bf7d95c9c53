// Stand-in for androidx.compose.ui.unit.TextUnitType under the recovered name UnitType (copies only).
package unnamed;

public final class UnitType {
}
