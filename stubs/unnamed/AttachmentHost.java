// Stand-in for androidx.lifecycle.SavedStateHandle (with its saved-state provider) under the name AttachmentHost; the handle's maps are StateHandle's.
package unnamed;

public class AttachmentHost extends StateHandle {
    public final Holder state = new Holder();

    public static final class Holder {
        public Object provider;
    }
}
