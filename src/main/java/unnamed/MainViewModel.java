package unnamed;

/**
 * The main screen's model: the app container, the screen state, the runtime permission state, and
 * the module actions (FeatureActionAdapter 21, 25, 26 on this model).
 */
public class MainViewModel extends FeatureCoordinator implements CheckViewModel {
    public final AppContainer container;
    public final UiState uiState = new UiState();

    public MainViewModel(AppContainer container) {
        super(container);
        this.container = container;
        follow(NattObservationStore.stateFlow);
        follow(QuicFeatureRegistry.quicFeature.stateFlow);
        follow(EnabledStore.channel.flow);
    }

    /** Keeps uiState.diagnostics on the stores' current NAT-T observation, QUIC result and update setting. */
    private void follow(kotlinx.coroutines.flow.Flow<?> flow) {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect((value, emitted) -> {
                    Object update = EnabledStore.channel.flow.getValue();
                    uiState.diagnostics.setValue(new DiagnosticsState((ObservationState) NattObservationStore.stateFlow.getValue(),
                            (CheckResult) QuicFeatureRegistry.quicFeature.stateFlow.getValue(),
                            update != null ? (EnabledState) update : new EnabledState(false)));
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    public void setPermissionState(PermissionState state) {
        uiState.permissionState.setValue(state);
    }

    @Override
    public void checkAll() {
        checkModule("natt_keepalive");
        checkModule("quic_close_payload");
    }

    @Override
    public void checkModule(String id) {
        new FeatureActionAdapter(1, this, CheckViewModel.class, "checkModule", "checkModule(Ljava/lang/String;)V", 0, 0, 21)
                .invoke(id);
    }

    @Override
    public void setAppUpdateEnabled(boolean enabled) {
        new FeatureActionAdapter(1, this, CheckViewModel.class, "setAppUpdateEnabled", "setAppUpdateEnabled(Z)V", 0, 0, 25)
                .invoke(enabled);
    }

    @Override
    public void setNattContributionEnabled(boolean enabled) {
        new FeatureActionAdapter(1, this, CheckViewModel.class, "setNattContributionEnabled",
                "setNattContributionEnabled(Z)V", 0, 0, 26).invoke(enabled);
    }

    /** What the main screen shows of this model: the runtime permission state, as snapshot state. */
    public static final class UiState implements CheckState {
        public final SnapshotValue permissionState = ComposeStates.mutableStateOf(PermissionState.CHECKING);
        /** The modules' and settings' state the screen models (StateMachineTask 3 to 6) read. */
        public final SnapshotValue diagnostics = ComposeStates.mutableStateOf(new DiagnosticsState(
                (ObservationState) NattObservationStore.stateFlow.getValue(), new CheckResult(), new EnabledState(false)));
    }
}
