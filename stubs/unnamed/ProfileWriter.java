// Stand-in for profileinstaller DeviceProfileWriter (fields, openAsset, result) under the name ProfileWriter.
package unnamed;

import android.content.res.AssetManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileWriter {
    public final AssetManager assets;
    public final Executor executor;
    public final InstallCallback diagnostics;
    public final String apkName;
    public final File currentProfile;
    public boolean deviceSupportsAot;
    public ProfileData[] profile;
    public byte[] transcodedProfile;

    public ProfileWriter(AssetManager assets, Executor executor, InstallCallback diagnostics, String apkName, File currentProfile) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.currentProfile = currentProfile;
    }

    /** The asset as a stream of its file descriptor. */
    public FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        return assets.openFd(path).createInputStream();
    }

    /** Reports a result code to the diagnostics on the executor. */
    public void result(final int code, final Object data) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                diagnostics.onResult(code, data);
            }
        });
    }
}
