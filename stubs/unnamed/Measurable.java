// Stand-in for androidx.compose.ui.layout.Measurable (no members called) under the name Measurable.
package unnamed;

public interface Measurable {
}
