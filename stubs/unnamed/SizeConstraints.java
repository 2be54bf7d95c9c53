// Stand-in for androidx.compose.ui.unit.Constraints (no members called) under the name SizeConstraints.
package unnamed;

public interface SizeConstraints {
}
