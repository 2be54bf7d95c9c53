// Stand-in for profileinstaller ProfileInstaller.DiagnosticsCallback (onResultReceived as onResult) under the name InstallCallback.
package unnamed;

public interface InstallCallback {
    void onResult(int code, Object data);
}
