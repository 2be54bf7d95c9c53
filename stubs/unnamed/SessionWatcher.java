// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the name SessionWatcher (copies only).
package unnamed;

public final class SessionWatcher {
}
