/*
 * Supplies the composable content for the main activity, with index choosing one of two bodies.
 * Index 0 wraps a remembered index-1 instance in AppThemeWrapper. Index 1 collects the license
 * state and shows either the license gate, wired to the activity's license methods, or the main
 * screen, wired to the activity's and view model's actions. Each callback is a function reference
 * cached in the composer and rebuilt only when its receiver changes or its slot is still empty, so
 * unchanged passes reuse the same objects. Both bodies do no work when the composer reports that
 * nothing needs rendering.
 */
package unnamed;

import ch.evsatix.vpnleakguard.ui.main.MainActivity;
import kotlin.Unit;

public final class LicenseScreenLambda implements BiCallable {
    public final int index;
    public final MainActivity activity;

    /**
     * The constructor takes activity before index, the reverse of the field order.
     */
    public LicenseScreenLambda(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Unit result = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bit 0 of changed, and whether its low two bits differ from 2, are handed to
                    // shouldRender, which decides if this pass must run; otherwise skipRest lets
                    // the composer keep what it drew before.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The inner content is remembered under a fixed key, so the same index-1
                        // lambda is reused across passes instead of being created again each time.
                        AppThemeWrapper.apply(false,
                                ComposableLambdas.remember(-1828896833, new LicenseScreenLambda(activity, 1), composer),
                                composer, 384);
                    } else {
                        composer.skipRest();
                    }
                    return result;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(1 & changed, (changed & 3) != 2)) {
                        // Collecting the state here means a new license state value makes this
                        // body run again and re-evaluate which screen to show.
                        ObservedState licenseState = Coroutines.collectState(LicenseStateHolder.state, composer, 0);
                        Object[] inputs = new Object[0];
                        // Remembered slots are read from the composer one after another, so
                        // adding, removing or reordering any of these blocks shifts which cached
                        // object each read returns. This initializer is stored once, on the first
                        // pass, when the slot still holds the EMPTY marker.
                        Object initProvider = composer.rememberedValue();
                        EmptyMarker empty = ComposerSlots.EMPTY;
                        if (initProvider == empty) {
                            initProvider = new ProviderLambda(26);
                            composer.updateRememberedValue(initProvider);
                        }
                        // continueAllowed is kept through rememberSaveable with an empty inputs
                        // array, so it survives saved-state restore and no input change resets it.
                        MutableValue continueAllowed =
                                (MutableValue) SaveableState.rememberSaveable(inputs, (NoArgFunction) initProvider, composer);
                        LicenseStatus status = ((LicenseUiState) licenseState.getValue()).status;
                        // Traced cases: LicenseValid shows the main screen; LicenseGrace with
                        // continueAllowed true also shows it; LicenseGrace with continueAllowed
                        // false, or any other status, shows the gate.
                        boolean licensed = status instanceof LicenseValid;
                        MainActivity activity = this.activity;
                        // Show the license gate unless the license is valid or the grace state may be passed
                        if (!licensed && (!(status instanceof LicenseGrace) || !(Boolean) continueAllowed.getValue())) {
                            // Each branch opens its own group with a distinct key and closes it
                            // with endGroup, so the composer keeps the gate's and the main
                            // screen's slots apart when the branch switches.
                            composer.startGroup(1291623803);
                            StoreState uiState = (StoreState) licenseState.getValue();
                            String title = activity.getString(2131296364);
                            boolean activateChanged = composer.changedInstance(activity);
                            Object activate = composer.rememberedValue();
                            // The reference is rebuilt whenever changedInstance reports a
                            // different activity than on the last pass, so a recreated activity
                            // never leaves a callback bound to the old instance.
                            if (activateChanged || activate == empty) {
                                FeatureActionAdapter reference = new FeatureActionAdapter(1, activity, MainActivity.class,
                                        "activateLicense", "activateLicense(Ljava/lang/String;)V", 0, 0, 18);
                                composer.updateRememberedValue(reference);
                                activate = reference;
                            }
                            ReflectedFunction activateRef = (ReflectedFunction) activate;
                            boolean checkoutChanged = composer.changedInstance(activity);
                            Object checkout = composer.rememberedValue();
                            if (checkoutChanged || checkout == empty) {
                                checkout = new NoArgFunctionRef(0, activity, MainActivity.class, "createCheckout",
                                        "createCheckout()V", 0, 0, 7);
                                composer.updateRememberedValue(checkout);
                            }
                            ReflectedFunction checkoutRef = (ReflectedFunction) checkout;
                            boolean retryChanged = composer.changedInstance(activity);
                            Object retry = composer.rememberedValue();
                            if (retryChanged || retry == empty) {
                                NoArgFunctionRef reference = new NoArgFunctionRef(0, activity, MainActivity.class,
                                        "retryLicenseRefresh", "retryLicenseRefresh()V", 0, 0, 8);
                                composer.updateRememberedValue(reference);
                                retry = reference;
                            }
                            ReflectedFunction retryRef = (ReflectedFunction) retry;
                            boolean refreshChanged = composer.changedInstance(activity);
                            Object refresh = composer.rememberedValue();
                            if (refreshChanged || refresh == empty) {
                                NoArgFunctionRef reference = new NoArgFunctionRef(0, activity, MainActivity.class,
                                        "refreshLicense", "refreshLicense()V", 0, 0, 9);
                                composer.updateRememberedValue(reference);
                                refresh = reference;
                            }
                            ReflectedFunction refreshRef = (ReflectedFunction) refresh;
                            Object keyCheck = composer.rememberedValue();
                            // Unlike the others, this reference is bound to the ActivationKeys
                            // singleton rather than the activity, so it is created only once,
                            // while the slot is still empty.
                            if (keyCheck == empty) {
                                keyCheck = new FeatureActionAdapter(1, ActivationKeys.INSTANCE, ActivationKeys.class,
                                        "isActivationKeyValid", "isActivationKeyValid(Ljava/lang/String;)Z", 0, 0, 19);
                                composer.updateRememberedValue(keyCheck);
                            }
                            ReflectedFunction keyCheckRef = (ReflectedFunction) keyCheck;
                            boolean loadChanged = composer.changedInstance(activity);
                            Object load = composer.rememberedValue();
                            if (loadChanged || load == empty) {
                                NoArgFunctionRef reference = new NoArgFunctionRef(0, activity, MainActivity.class,
                                        "loadLicenseDevices", "loadLicenseDevices()V", 0, 0, 10);
                                composer.updateRememberedValue(reference);
                                load = reference;
                            }
                            ReflectedFunction loadRef = (ReflectedFunction) load;
                            boolean deactivateChanged = composer.changedInstance(activity);
                            Object deactivate = composer.rememberedValue();
                            if (deactivateChanged || deactivate == empty) {
                                FeatureActionAdapter reference = new FeatureActionAdapter(1, activity, MainActivity.class,
                                        "deactivateLicenseDevice", "deactivateLicenseDevice(Ljava/lang/String;)V", 0, 0, 20);
                                composer.updateRememberedValue(reference);
                                deactivate = reference;
                            }
                            ReflectedFunction deactivateRef = (ReflectedFunction) deactivate;
                            // The cached references are cast to the callback shapes
                            // showLicenseGate expects: one-argument references become
                            // ActionFunction and no-argument references become NoArgFunction.
                            ActionFunction activateAction = (ActionFunction) activateRef;
                            NoArgFunction retryAction = (NoArgFunction) retryRef;
                            NoArgFunction refreshAction = (NoArgFunction) refreshRef;
                            boolean continueChanged = composer.changed(continueAllowed);
                            Object allowContinue = composer.rememberedValue();
                            // This callback wraps continueAllowed, so it is rebuilt when
                            // composer.changed reports a different state object.
                            if (continueChanged || allowContinue == empty) {
                                allowContinue = new StateLambda(continueAllowed, 8);
                                composer.updateRememberedValue(allowContinue);
                            }
                            // showLicenseGate takes the callbacks in a fixed order: activate,
                            // retry, refresh, continue, checkout, key check, load devices, then
                            // deactivate.
                            LicenseUiUtils.showLicenseGate(uiState, title, activateAction, retryAction, refreshAction,
                                    (NoArgFunction) allowContinue, (NoArgFunction) checkoutRef, (ActionFunction) keyCheckRef,
                                    (NoArgFunction) loadRef, (ActionFunction) deactivateRef, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-928214802);
                            // The view model's current uiState is read on this pass and passed on
                            // unchanged.
                            CheckState checkState = activity.getViewModel().uiState;
                            Navigator navigator = activity.navigator;
                            // The main screen needs the activity's navigator; if it is not set
                            // yet, throwUninitialized reports the field by name, and the throw
                            // that follows ends the branch in any case.
                            if (navigator == null) {
                                AddressUtils.throwUninitialized("navigator");
                                throw null;
                            }
                            // getViewModel is called again for each reference, and each reference
                            // is keyed on the instance that call returns, so a new view model
                            // instance rebuilds the references bound to it.
                            CheckViewModel checkAllModel = activity.getViewModel();
                            boolean checkAllChanged = composer.changedInstance(checkAllModel);
                            Object checkAll = composer.rememberedValue();
                            if (checkAllChanged || checkAll == empty) {
                                NoArgFunctionRef reference = new NoArgFunctionRef(0, checkAllModel, CheckViewModel.class,
                                        "checkAll", "checkAll()V", 0, 0, 6);
                                composer.updateRememberedValue(reference);
                                checkAll = reference;
                            }
                            NoArgFunction checkAllAction = (NoArgFunction) checkAll;
                            CheckViewModel checkModuleModel = activity.getViewModel();
                            boolean checkModuleChanged = composer.changedInstance(checkModuleModel);
                            Object checkModule = composer.rememberedValue();
                            if (checkModuleChanged || checkModule == empty) {
                                FeatureActionAdapter reference = new FeatureActionAdapter(1, checkModuleModel,
                                        CheckViewModel.class, "checkModule", "checkModule(Ljava/lang/String;)V", 0, 0, 21);
                                composer.updateRememberedValue(reference);
                                checkModule = reference;
                            }
                            ActionFunction checkModuleAction = (ActionFunction) checkModule;
                            boolean activityLambdaChanged = composer.changedInstance(activity);
                            Object activityLambda = composer.rememberedValue();
                            if (activityLambdaChanged || activityLambda == empty) {
                                // This lambda is rebuilt together with the activity, like the
                                // references around it.
                                activityLambda = new ActivityLambda(activity, 11);
                                composer.updateRememberedValue(activityLambda);
                            }
                            NoArgFunction activityAction = (NoArgFunction) activityLambda;
                            // The content lambda captures the activity and licenseState and is
                            // remembered under its own fixed key.
                            ComposableContent content = ComposableLambdas.remember(-118350044,
                                    new CaptureLambda(15, activity, licenseState), composer);
                            boolean copyChanged = composer.changedInstance(activity);
                            Object copy = composer.rememberedValue();
                            if (copyChanged || copy == empty) {
                                FeatureActionAdapter reference = new FeatureActionAdapter(1, activity, MainActivity.class,
                                        "copyValue", "copyValue(Ljava/lang/String;)V", 0, 0, 24);
                                composer.updateRememberedValue(reference);
                                copy = reference;
                            }
                            ActionFunction copyAction = (ActionFunction) copy;
                            CheckViewModel updateModel = activity.getViewModel();
                            boolean updateChanged = composer.changedInstance(updateModel);
                            Object update = composer.rememberedValue();
                            if (updateChanged || update == empty) {
                                update = new FeatureActionAdapter(1, updateModel, CheckViewModel.class,
                                        "setAppUpdateEnabled", "setAppUpdateEnabled(Z)V", 0, 0, 25);
                                composer.updateRememberedValue(update);
                            }
                            ActionFunction updateAction = (ActionFunction) update;
                            CheckViewModel contributionModel = activity.getViewModel();
                            boolean contributionChanged = composer.changedInstance(contributionModel);
                            Object contribution = composer.rememberedValue();
                            if (contributionChanged || contribution == empty) {
                                contribution = new FeatureActionAdapter(1, contributionModel, CheckViewModel.class,
                                        "setNattContributionEnabled", "setNattContributionEnabled(Z)V", 0, 0, 26);
                                composer.updateRememberedValue(contribution);
                            }
                            ActionFunction contributionAction = (ActionFunction) contribution;
                            boolean permissionsChanged = composer.changedInstance(activity);
                            Object permissions = composer.rememberedValue();
                            if (permissionsChanged || permissions == empty) {
                                NoArgFunctionRef reference = new NoArgFunctionRef(0, activity, MainActivity.class,
                                        "retryRuntimePermissions", "retryRuntimePermissions()V", 0, 0, 13);
                                composer.updateRememberedValue(reference);
                                permissions = reference;
                            }
                            NoArgFunction permissionsAction = (NoArgFunction) permissions;
                            boolean settingsChanged = composer.changedInstance(activity);
                            Object settings = composer.rememberedValue();
                            if (settingsChanged || settings == empty) {
                                NoArgFunctionRef reference = new NoArgFunctionRef(0, activity, MainActivity.class,
                                        "openApplicationSettings", "openApplicationSettings()V", 0, 0, 14);
                                composer.updateRememberedValue(reference);
                                settings = reference;
                            }
                            // The settings callback is cast right here from its cached slot; every
                            // other callback was already cast above.
                            ModifierLocalUtils.showMainScreen(checkState, navigator, checkAllAction, checkModuleAction,
                                    activityAction, content, copyAction, updateAction, contributionAction,
                                    permissionsAction, (NoArgFunction) settings, composer, 196608);
                            composer.endGroup(false);
                        }
                    } else {
                        // When shouldRender returns false nothing in this body runs, not even the
                        // state collection, and the composer keeps its previous output.
                        composer.skipRest();
                    }
                    return result;
                }
        }
    }
}
