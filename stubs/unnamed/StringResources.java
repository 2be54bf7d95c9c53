// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the recovered name StringResources (stringResource, reshaped to id and composer).
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return ((Context) Composer.of(composer).consume(PlatformLocals.localContext)).getResources().getString(id);
    }
}
