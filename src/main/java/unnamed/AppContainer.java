package unnamed;

import android.content.Context;

/** What the app's parts are built from: the application context (FeatureContext to the module actions). */
public final class AppContainer extends FeatureContext {
    public AppContainer(Context context) {
        super(context);
    }
}
