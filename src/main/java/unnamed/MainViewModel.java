package unnamed;

/**
 * The main screen's model: the app container, the screen state, the runtime permission state, and
 * the module actions (FeatureActionAdapter 21, 25, 26 on this model).
 */
public class MainViewModel extends FeatureCoordinator implements CheckViewModel {
    public final AppContainer container;
    public final CheckState uiState = new CheckState();
    public final SnapshotValue permissionState = ComposeStates.mutableStateOf(PermissionState.CHECKING);

    public MainViewModel(AppContainer container) {
        super(container);
        this.container = container;
    }

    public void setPermissionState(PermissionState state) {
        permissionState.setValue(state);
    }

    public void checkAll() {
        checkModule("natt_keepalive");
        checkModule("quic_close_payload");
    }

    public void checkModule(String id) {
        new FeatureActionAdapter(1, this, CheckViewModel.class, "checkModule", "checkModule(Ljava/lang/String;)V", 0, 0, 21)
                .invoke(id);
    }

    public void setAppUpdateEnabled(boolean enabled) {
        new FeatureActionAdapter(1, this, CheckViewModel.class, "setAppUpdateEnabled", "setAppUpdateEnabled(Z)V", 0, 0, 25)
                .invoke(enabled);
    }

    public void setNattContributionEnabled(boolean enabled) {
        new FeatureActionAdapter(1, this, CheckViewModel.class, "setNattContributionEnabled",
                "setNattContributionEnabled(Z)V", 0, 0, 26).invoke(enabled);
    }
}
