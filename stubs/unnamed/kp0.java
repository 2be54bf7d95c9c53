// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the letter name kp0 (passed through to the field).
package unnamed;

public class kp0 {
}
