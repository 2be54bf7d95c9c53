// Stand-in for androidx.compose.ui.graphics.Shape (the field's shape, passed through).
package unnamed;

public class Shape {
}
