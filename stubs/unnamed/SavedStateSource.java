// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name SavedStateSource.
package unnamed;

import android.os.Bundle;

public interface SavedStateSource {
    Bundle saveState();
}
