// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (a no-op semantics block) under the name SemanticsInfo.
package unnamed;

public interface SemanticsInfo {
}
