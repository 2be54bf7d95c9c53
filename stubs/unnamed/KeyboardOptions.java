// Stand-in for androidx.compose.foundation.text.KeyboardOptions (passed through to the field).
package unnamed;

public class KeyboardOptions {
}
