// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under the name SecureFlagPolicy.
package unnamed;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
