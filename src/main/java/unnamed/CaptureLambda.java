/*
 * Builds the licence status screen as a composable lambda. On each run that is not skipped, it
 * reads the current licence state and looks up the product name string. It then wires back,
 * refresh, device loading, deactivation and clipboard copy as small callbacks that all share the
 * same activity.
 */
package unnamed;

import ch.evsatix.vpnleakguard.R;
import ch.evsatix.vpnleakguard.ui.main.MainActivity;
import java.util.Collections;
import kotlin.Unit;

/**
 * The licence management content the main screen shows (kind 15): the licence status screen for the
 * collected licence state, with back to the previous destination, licence refresh, the device list,
 * device deactivation and copying the key bound to the activity.
 */
public final class CaptureLambda implements ComposableContent {
    public final int kind;
    public final MainActivity activity;
    public final ObservedState licenseState;

    public CaptureLambda(int kind, MainActivity activity, ObservedState licenseState) {
        this.kind = kind;
        this.activity = activity;
        this.licenseState = licenseState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 forces a run. The low two bits equal to 2 mean nothing changed, so the state is
        // not read and no callbacks are built.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // The callbacks capture this final local, so each one acts on the activity held when
            // the lambda was built.
            final MainActivity activity = this.activity;
            // The state is read again on every run, so the screen shows whatever value the
            // observed state holds at that recomposition.
            LicenseUiUtils.showLicenseStatusScreen((StoreState) licenseState.getValue(), activity.getString(R.string.license_product_name),
                    new NoArgFunction() {
                        @Override
                        public Object invoke() {
                            // With no navigator, back does nothing and does not throw.
                            if (activity.navigator != null) {
                                activity.navigator.back();
                            }
                            return Unit.INSTANCE;
                        }
                    },
                    new NoArgFunction() {
                        @Override
                        public Object invoke() {
                            MainActivity.refreshDevices(activity);
                            return Unit.INSTANCE;
                        }
                    },
                    new NoArgFunction() {
                        @Override
                        public Object invoke() {
                            MainActivity.loadDevices(activity);
                            return Unit.INSTANCE;
                        }
                    },
                    new ActionFunction() {
                        @Override
                        public Object invoke(Object key) {
                            // The screen must pass the key as a String, or the cast fails.
                            MainActivity.deactivateDevice(activity, (String) key);
                            return Unit.INSTANCE;
                        }
                    },
                    Collections.emptyList(),
                    new ActionFunction() {
                        @Override
                        public Object invoke(Object value) {
                            activity.copyToClipboard((String) value, true);
                            return Unit.INSTANCE;
                        }
                    },
                    composer, 0);
        } else {
            // When skipped, nothing here is evaluated.
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
