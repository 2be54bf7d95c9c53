// Stand-in for a Compose owner holding a list of callbacks under the name CallbackOwner (copies only).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackOwner {
    public final List callbacks = new ArrayList();
}
