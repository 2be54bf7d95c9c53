// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name VisualTransformation (passed through to the field).
package unnamed;

public class VisualTransformation {
}
