// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under the recovered name ae1.
package unnamed;

public enum ae1 {
    Inherit,
    SecureOn,
    SecureOff
}
