// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the name DiagnosticsCallback (onDiagnosticReceived / onResultReceived as onProfileCompressed / onResult).
package unnamed;

public interface DiagnosticsCallback {
    void onProfileCompressed();

    void onResult(int code, Object data);
}
