// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the recovered name SavedStateSource.
package unnamed;

import android.os.Bundle;

public interface SavedStateSource {
    Bundle saveState();
}
