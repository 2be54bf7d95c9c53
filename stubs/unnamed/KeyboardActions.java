// Stand-in for androidx.compose.foundation.text.KeyboardActions (passed through to the field).
package unnamed;

public class KeyboardActions {
}
