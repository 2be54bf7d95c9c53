// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name MutableInteractionSource (passed through to the field).
package unnamed;

public class MutableInteractionSource {
}
