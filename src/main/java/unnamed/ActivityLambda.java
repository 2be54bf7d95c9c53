package unnamed;

import ch.evsatix.vpnleakguard.ui.main.MainActivity;
import kotlin.Unit;

/**
 * The main screen's exit action (kind 11): back on the first destination closes the activity.
 */
public final class ActivityLambda implements NoArgFunction {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
