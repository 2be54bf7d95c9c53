// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (a no-op semantics block) under the recovered name SemanticsInfo.
package unnamed;

public interface SemanticsInfo {
}
