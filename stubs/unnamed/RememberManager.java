// Stand-in for androidx.compose.runtime.RememberManager under the name RememberManager.
package unnamed;

public interface RememberManager {
}
