// Stand-in for androidx.startup.AppInitializer's singleton under the name StartupRegistry (compile-only: the app starts its parts in VpnLeakGuardApplication).
package unnamed;

public final class StartupRegistry {
    public static final StartupRegistry INSTANCE = new StartupRegistry();

    private StartupRegistry() {
    }
}
