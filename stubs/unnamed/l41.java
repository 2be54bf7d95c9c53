// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name l41 (copies only).
package unnamed;

public class l41 {
}
