// Stand-in for androidx.compose.foundation.text.KeyboardActions under the letter name yd0 (passed through to the field).
package unnamed;

public class yd0 {
}
