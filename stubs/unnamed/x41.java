// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the name x41 (f = a diagnostic, g = a result; copies only).
package unnamed;

public interface x41 {
    void f();

    void g(int resultCode, Object diagnostic);
}
