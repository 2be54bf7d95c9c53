// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the letter name zd0 (passed through to the field).
package unnamed;

public class zd0 {
}
