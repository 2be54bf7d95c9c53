// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name PressInteraction (copies only).
package unnamed;

public class PressInteraction {
}
