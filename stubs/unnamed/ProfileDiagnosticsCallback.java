// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (f = a diagnostic, g = a result; copies only).
package unnamed;

public interface ProfileDiagnosticsCallback {
    void f();

    void g(int resultCode, Object diagnostic);
}
