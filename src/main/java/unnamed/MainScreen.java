package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import ch.evsatix.vpnleakguard.R;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen behind the licence gate (ModifierLocalUtils.showMainScreen): the destination on top of the
 * navigator's stack under the app's top bar (showAppTopBar: back, the licence and the settings; the licence
 * destination is the licence status screen, with its own top bar). The overview checks all from the action bar
 * (showActionBar, busy while a module checks), and asks while the permissions are denied or the contribution
 * choice is not made. The modules, the contribution toggle and the app-update setting are the screen models
 * (StateMachineTask 3 to 6) of the view model's diagnostics state: titles over subtitles (StatusTextRenderer),
 * tint and emphasis as text colours, a module's detail under its illustration (ProgressRingRenderer); a click on
 * a row's value copies it. System back, as BackHandler registers it on the activity while this screen is shown,
 * goes to the previous destination, and on the first one runs onExit.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static void show(Object state, final Navigator navigator, final NoArgFunction checkAll,
            final ActionFunction checkModule, final NoArgFunction onExit, final Function2 licenseContent,
            final ActionFunction copy, final ActionFunction setAppUpdate, final ActionFunction setContribution,
            final NoArgFunction retryPermissions, final NoArgFunction openSettings, Object composer) {
        final Context context = (Context) Composer.of(composer).consume(PlatformLocals.localContext);
        final DiagnosticsState diagnostics = (DiagnosticsState) ((MainViewModel.UiState) state).diagnostics.getValue();
        final Destination destination = navigator.getCurrent();
        if (context instanceof ResultHostActivity) {
            final ResultHostActivity activity = (ResultHostActivity) context;
            EffectsKt.DisposableEffect(navigator, (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> {
                activity.backCallback = () -> {
                    if (!navigator.back()) {
                        onExit.invoke();
                    }
                };
                return () -> activity.backCallback = null;
            }, Composer.unwrap(composer), 0);
        }
        Composer.of(composer).startReplaceGroup(destination instanceof ManageLicenseDestination ? 1 : 2);
        if (destination instanceof ManageLicenseDestination) {
            licenseContent.invoke(composer, 0);
            Composer.of(composer).end(false);
            return;
        }
        final ColorScheme scheme = (ColorScheme) Composer.of(composer).consume(ColorSchemeKt.LocalColorScheme);
        final ScreenState natt = (ScreenState) new StateMachineTask(3).dispatch(diagnostics);
        final ScreenState quic = (ScreenState) new StateMachineTask(4).dispatch(diagnostics);
        final boolean busy = natt.probeState == ProbeState.CHECKING || quic.probeState == ProbeState.CHECKING;
        UiNodes.scaffold(composer, UiNodes.fillMaxSize(null), ui(c -> LicenseUiUtils.showAppTopBar(
                new TopBarTitle(context.getString(R.string.app_name)), navigator.backStack.size() > 1, action(navigator::back),
                action(() -> navigator.navigate(ManageLicenseDestination.INSTANCE)),
                action(() -> navigator.navigate(SettingsDestination.INSTANCE)), Composer.of(c), 0)),
                destination instanceof OverviewDestination ? ui(c -> LicenseUiUtils.showActionBar(null, true, busy,
                        context.getString(R.string.main_check_all), checkAll, null, Composer.of(c), 0)) : null,
                ui(c -> {
                    Composer.of(c).startReplaceGroup(destination.getClass().getName().hashCode());
                    UiNodes.column(c, UiNodes.verticalScroll(null), 8f, ui(b -> {
                        if (destination instanceof SettingsDestination) {
                            settings(b, context, diagnostics, setAppUpdate, setContribution);
                        } else if (destination instanceof DetailDestination) {
                            detail(b, context, scheme, "natt_keepalive".equals(((DetailDestination) destination).id) ? natt : quic,
                                    checkModule, copy);
                        } else {
                            if (((MainViewModel.UiState) state).permissionState.getValue() == PermissionState.DENIED) {
                                notice(b, context, "permission_notice", R.string.main_permissions_denied,
                                        "retry_permissions", R.string.settings_retry_permissions, retryPermissions::invoke,
                                        "open_app_settings", R.string.settings_open_app_settings, openSettings::invoke);
                            }
                            if (!((Wrapper) new StateMachineTask(5).dispatch(diagnostics)).acknowledged) {
                                notice(b, context, "contribution_request", R.string.main_contribution_request,
                                        "contribute", R.string.main_contribute, () -> setContribution.invoke(true),
                                        "do_not_contribute", R.string.main_do_not_contribute, () -> setContribution.invoke(false));
                            }
                            UiNodes.lazyList(b, null, ui(l -> {
                                card(l, context, scheme, natt, navigator, checkModule);
                                card(l, context, scheme, quic, navigator, checkModule);
                            }));
                        }
                    }));
                    Composer.of(c).end(false);
                }), null, 16L);
        Composer.of(composer).end(false);
    }

    private static void card(Object c, Context context, ColorScheme scheme, final ScreenState s, final Navigator navigator,
            final ActionFunction checkModule) {
        Composer.of(c).startReplaceGroup(s.id.hashCode());
        UiNodes.surface(c, UiNodes.testTag(UiNodes.clickable(null, action(() -> navigator.navigate(new DetailDestination(s.id)))),
                "card_" + s.id), 16L, ui(k ->
                UiNodes.column(k, null, 4f, ui(col -> {
                    titles(col, s.title, s.content instanceof NetworkCard ? ((NetworkCard) s.content).subtitle
                            : ((Detail) s.content).subtitle);
                    UiNodes.text(col, s.header.title.resolve(context), null, color(scheme, s.header.tint), null);
                    if (s.probeState == ProbeState.CHECKING) {
                        UiNodes.progress(col, null, 16L);
                    }
                    button(col, "check_" + s.id, context.getString(R.string.main_check), () -> checkModule.invoke(s.id));
                }))));
        Composer.of(c).end(false);
    }

    private static void detail(Object c, Context context, ColorScheme scheme, final ScreenState s,
            final ActionFunction checkModule, final ActionFunction copy) {
        Header header = s.header;
        UiNodes.box(c, UiNodes.size(UiNodes.drawBehind(UiNodes.fillMaxWidth(null), new ProgressRingRenderer(scheme.primary,
                scheme.onPrimary, scheme.secondary, scheme.tertiary)), -1f, 120f), false, null);
        titles(c, s.title, s.subtitle);
        UiNodes.text(c, header.title.resolve(context), null, color(scheme, header.tint), null);
        text(c, header.time.resolve(context));
        Comparison comparison = s.content instanceof NetworkCard ? ((NetworkCard) s.content).comparison
                : ((Detail) s.content).comparison;
        for (Verdict v : new Verdict[] {comparison.leakPath, comparison.protectionState}) {
            UiNodes.text(c, v.label.resolve(context) + ": " + v.value.resolve(context), null, color(scheme, v.emphasis), null);
            text(c, v.detail.resolve(context));
        }
        if (s.content instanceof NetworkCard) {
            NetworkCard card = (NetworkCard) s.content;
            for (Object summary : card.slotSummaries) {
                LicenseUiUtils.showFormattedText(R.string.natt_slot_summary, new Object[] {((SlotSummary) summary).name,
                        ((SlotSummary) summary).count}, Composer.of(c), 0);
            }
            for (Section section : new Section[] {card.physicalTransports, card.interfaces, card.activeSlots}) {
                text(c, section.title.resolve(context));
                for (Object row : section.rows) {
                    text(c, ((StatusRow) row).title.resolve(context));
                    for (Object item : ((StatusRow) row).items) {
                        final String value = ((RowItem) item).value.resolve(context);
                        UiNodes.text(c, ((RowItem) item).label.resolve(context) + ": " + value, UiNodes.clickable(null,
                                action(() -> copy.invoke(value))), 16L, null);
                    }
                }
                text(c, section.description.resolve(context));
            }
        } else if (((Detail) s.content).extras != null) {
            ExtrasHolder extras = ((Detail) s.content).extras;
            UiNodes.surface(c, UiNodes.testTag(null, "quic_extras"), 16L, ui(k -> UiNodes.column(k, null, 4f, ui(col -> {
                text(col, extras.title.resolve(context));
                text(col, extras.body.resolve(context));
                button(col, "quic_check_again", extras.action.resolve(context), () -> checkModule.invoke(s.id));
            }))));
        }
    }

    private static void settings(Object c, Context context, DiagnosticsState diagnostics, ActionFunction setAppUpdate,
            ActionFunction setContribution) {
        KeepaliveConfig update = (KeepaliveConfig) new StateMachineTask(6).dispatch(diagnostics);
        Wrapper contribution = (Wrapper) new StateMachineTask(5).dispatch(diagnostics);
        text(c, context.getString(R.string.settings_app_update));
        UiNodes.switchNode(c, update.enabled, (Function1<Boolean, Unit>) on -> {
            setAppUpdate.invoke(on);
            return Unit.INSTANCE;
        }, UiNodes.testTag(null, "app_update"), true);
        text(c, context.getString(R.string.settings_contribution));
        UiNodes.switchNode(c, contribution.toggle.checked, (Function1<Boolean, Unit>) on -> {
            setContribution.invoke(on);
            return Unit.INSTANCE;
        }, UiNodes.testTag(null, "contribution"), true);
    }

    /** A notice on the overview: its text and two actions. */
    private static void notice(Object c, Context context, String tag, int text, String firstTag, int first, Runnable onFirst,
            String secondTag, int second, Runnable onSecond) {
        UiNodes.surface(c, UiNodes.testTag(null, tag), 16L, ui(k -> UiNodes.column(k, null, 4f, ui(col -> {
            text(col, context.getString(text));
            button(col, firstTag, context.getString(first), onFirst);
            button(col, secondTag, context.getString(second), onSecond);
        }))));
    }

    /** A title over its subtitle: the status text's primary and secondary lines. */
    private static void titles(Object c, Resource title, Resource subtitle) {
        StatusSource source = new StatusSource(title.resId, subtitle.resId);
        new StatusTextRenderer(source, 0).invoke(c, 0);
        new StatusTextRenderer(source, 1).invoke(c, 0);
    }

    /** A tint's or an emphasis' text colour: good in primary, bad in error, caution in tertiary, else on-surface. */
    private static long color(ColorScheme scheme, Enum level) {
        switch (level.name()) {
            case "POSITIVE":
                return scheme.primary;
            case "NEGATIVE":
                return scheme.error;
            case "CAUTION":
                return scheme.tertiary;
            default:
                return scheme.onSurface;
        }
    }

    private static void text(Object c, String text) {
        UiNodes.text(c, text, null, 16L, null);
    }

    private static void button(Object c, String tag, final String label, final Runnable onClick) {
        UiNodes.button(c, action(onClick), UiNodes.testTag(null, tag), true, "text", ui(t -> text(t, label)));
    }

    private static BooleanSupplier action(final Runnable run) {
        return new BooleanSupplier() {
            @Override
            public Object invoke() {
                run.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** A composable (composer, changed) running body with the composer. */
    private static Function2<Object, Object, Unit> ui(final Consumer<Object> body) {
        return (c, changed) -> {
            body.accept(c);
            return Unit.INSTANCE;
        };
    }
}
