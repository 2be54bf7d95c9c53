// Stand-in for Compose UI's focus target node under the name NodeHandle (state() = its focus properties; copies only).
package unnamed;

public class NodeHandle {
    public final Properties properties = new Properties();

    public Properties state() {
        return properties;
    }

    public static final class Properties {
        public boolean enabled = true;
    }
}
