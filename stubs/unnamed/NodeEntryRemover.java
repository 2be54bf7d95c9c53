// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the name NodeEntryRemover (copies only).
package unnamed;

public final class NodeEntryRemover {
    public final SessionWatcher focus;

    public NodeEntryRemover(SessionWatcher focus) {
        this.focus = focus;
    }
}
