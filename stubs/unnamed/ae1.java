// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under the name ae1.
package unnamed;

public enum ae1 {
    Inherit,
    SecureOn,
    SecureOff
}
