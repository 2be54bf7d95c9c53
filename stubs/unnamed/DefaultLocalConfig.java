// Stand-in for a composition local's default object (kind 28) under the name DefaultLocalConfig (a singleton).
package unnamed;

public final class DefaultLocalConfig {
    public static final DefaultLocalConfig INSTANCE = new DefaultLocalConfig();

    private DefaultLocalConfig() {
    }
}
