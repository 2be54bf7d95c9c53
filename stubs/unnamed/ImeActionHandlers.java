// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name ImeActionHandlers.
package unnamed;

public final class ImeActionHandlers {
}
