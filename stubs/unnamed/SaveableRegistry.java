// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name SaveableRegistry (performSave only).
package unnamed;

import java.util.Map;

public interface SaveableRegistry {
    Map performSave();
}
