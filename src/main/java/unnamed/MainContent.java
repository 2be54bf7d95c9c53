package unnamed;

import ch.evsatix.vpnleakguard.ui.main.MainActivity;

/** The activity's root content: the same composable as LicenseScreenLambda, under the name setContent uses. */
public final class MainContent implements BiCallable {
    public final LicenseScreenLambda content;

    public MainContent(MainActivity activity, int index) {
        this.content = new LicenseScreenLambda(activity, index);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
