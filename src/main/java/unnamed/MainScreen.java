package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import ch.evsatix.vpnleakguard.R;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen behind the licence gate (ModifierLocalUtils.showMainScreen): the destination on top of the
 * navigator's stack under the top bar (the licence destination is the licence status screen, with its own top bar).
 * The modules, the contribution toggle and the app-update setting are the screen models (StateMachineTask 3 to 6)
 * of the view model's diagnostics state; a click on a row's value copies it. System back, as BackHandler registers
 * it on the activity while this screen is shown, goes to the previous destination, and on the first one runs onExit.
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
        Object back = navigator.backStack.size() > 1 ? ui(c -> button(c, "back", context.getString(R.string.main_back),
                () -> navigator.back())) : null;
        Object actions = destination instanceof OverviewDestination ? ui(c -> {
            button(c, "open_settings", context.getString(R.string.main_settings), () -> navigator.navigate(SettingsDestination.INSTANCE));
            button(c, "open_license", context.getString(R.string.main_license), () -> navigator.navigate(ManageLicenseDestination.INSTANCE));
        }) : null;
        UiNodes.scaffold(composer, UiNodes.fillMaxSize(null), ui(c -> UiNodes.topBar(c,
                ui(t -> text(t, context.getString(R.string.app_name))), null, back, actions, 16L)), null,
                ui(c -> {
                    Composer.of(c).startReplaceGroup(destination.getClass().getName().hashCode());
                    UiNodes.column(c, UiNodes.verticalScroll(null), 8f, ui(b -> {
                        if (destination instanceof SettingsDestination) {
                            settings(b, context, diagnostics, setAppUpdate, setContribution, retryPermissions, openSettings);
                        } else if (destination instanceof DetailDestination) {
                            detail(b, context, module(diagnostics, ((DetailDestination) destination).id), checkModule, copy);
                        } else {
                            button(b, "check_all", context.getString(R.string.main_check_all), () -> checkAll.invoke());
                            UiNodes.lazyList(b, null, ui(l -> {
                                for (String id : new String[] {"natt_keepalive", "quic_close_payload"}) {
                                    card(l, context, module(diagnostics, id), navigator, checkModule);
                                }
                            }));
                        }
                    }));
                    Composer.of(c).end(false);
                }), null, 16L);
        Composer.of(composer).end(false);
    }

    static ScreenState module(DiagnosticsState diagnostics, String id) {
        return (ScreenState) new StateMachineTask("natt_keepalive".equals(id) ? 3 : 4).dispatch(diagnostics);
    }

    private static void card(Object c, Context context, final ScreenState s, final Navigator navigator,
            final ActionFunction checkModule) {
        Composer.of(c).startReplaceGroup(s.id.hashCode());
        Function0<Unit> open = () -> {
            navigator.navigate(new DetailDestination(s.id));
            return Unit.INSTANCE;
        };
        UiNodes.surface(c, UiNodes.testTag(UiNodes.clickable(null, open), "card_" + s.id), 16L, ui(k ->
                UiNodes.column(k, null, 4f, ui(col -> {
                    text(col, s.title.resolve(context));
                    text(col, s.header.title.resolve(context));
                    if (s.probeState == ProbeState.CHECKING) {
                        UiNodes.progress(col, null, 16L);
                    }
                    button(col, "check_" + s.id, context.getString(R.string.main_check), () -> checkModule.invoke(s.id));
                }))));
        Composer.of(c).end(false);
    }

    private static void detail(Object c, Context context, final ScreenState s, final ActionFunction checkModule,
            final ActionFunction copy) {
        Header header = s.header;
        text(c, s.title.resolve(context));
        text(c, header.title.resolve(context));
        text(c, header.time.resolve(context));
        Comparison comparison = s.content instanceof NetworkCard ? ((NetworkCard) s.content).comparison
                : ((Detail) s.content).comparison;
        for (Verdict v : new Verdict[] {comparison.leakPath, comparison.protectionState}) {
            text(c, v.label.resolve(context) + ": " + v.value.resolve(context));
            text(c, v.detail.resolve(context));
        }
        if (s.content instanceof NetworkCard) {
            NetworkCard card = (NetworkCard) s.content;
            for (Section section : new Section[] {card.physicalTransports, card.interfaces, card.activeSlots}) {
                text(c, section.title.resolve(context));
                for (Object row : section.rows) {
                    text(c, ((StatusRow) row).title.resolve(context));
                    for (Object item : ((StatusRow) row).items) {
                        final String value = ((RowItem) item).value.resolve(context);
                        UiNodes.text(c, ((RowItem) item).label.resolve(context) + ": " + value, UiNodes.clickable(null,
                                (Function0<Unit>) () -> {
                                    copy.invoke(value);
                                    return Unit.INSTANCE;
                                }), 16L, null);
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
            ActionFunction setContribution, NoArgFunction retryPermissions, NoArgFunction openSettings) {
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
        button(c, "retry_permissions", context.getString(R.string.settings_retry_permissions), () -> retryPermissions.invoke());
        button(c, "open_app_settings", context.getString(R.string.settings_open_app_settings), () -> openSettings.invoke());
    }

    private static void text(Object c, String text) {
        UiNodes.text(c, text, null, 16L, null);
    }

    private static void button(Object c, String tag, final String label, final Runnable onClick) {
        Function0<Unit> click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        UiNodes.button(c, click, UiNodes.testTag(null, tag), true, "text", ui(t -> text(t, label)));
    }

    /** A composable (composer, changed) running body with the composer. */
    private static Function2<Object, Object, Unit> ui(final Consumer<Object> body) {
        return (c, changed) -> {
            body.accept(c);
            return Unit.INSTANCE;
        };
    }
}
