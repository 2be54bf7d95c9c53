// Stand-in for androidx.compose.ui.unit.TextUnitType under the name UnitType (copies only).
package unnamed;

public final class UnitType {
}
