// Stand-in for androidx view-tree owner lookup (ViewTreeSavedStateRegistryOwner.get, tag 2131034232) under the name SavedStateOwnerLookup.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    /** The owner tagged on view or the nearest parent, or null. */
    public static Object find(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(2131034232);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
