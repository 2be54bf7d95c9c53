package unnamed;

import java.util.List;

/** A string resource with arguments under the name UiUtils uses; see Resource. */
public final class ResourceText extends Resource {
    public ResourceText(int resId, List args) {
        super(resId, args);
    }
}
