// Stand-in for androidx.lifecycle.SavedStateHandle under the name StateHandle (its three maps and set).
package unnamed;

import java.util.LinkedHashMap;

public class StateHandle {
    public final LinkedHashMap regular = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();

    public void put(Object value, String key) {
        regular.put(key, value);
    }
}
