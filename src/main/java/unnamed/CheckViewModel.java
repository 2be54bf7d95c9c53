package unnamed;

/**
 * The main view model as the main screen's callbacks see it (MainViewModel implements it): run all
 * checks or one module's check, and the app update and NAT-T contribution switches.
 */
public interface CheckViewModel {
    void checkAll();

    void checkModule(String moduleId);

    void setAppUpdateEnabled(boolean enabled);

    void setNattContributionEnabled(boolean enabled);
}
