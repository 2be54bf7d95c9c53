package unnamed;

import android.content.Context;

/** The app container as the module actions see it: the application context. */
public class FeatureContext {
    public final Context context;

    public FeatureContext(Context context) {
        this.context = context;
    }
}
