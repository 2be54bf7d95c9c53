// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the letter name cj1 (passed through to the field).
package unnamed;

public class cj1 {
}
