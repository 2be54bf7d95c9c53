// Stand-in for the dispatcher of TrackedRequests (active request, its status and payload, pending and active sets, refresh) under the name RequestDispatcher.
package unnamed;

import java.util.LinkedHashSet;

public class RequestDispatcher {
    public Object activeRequest;
    public int activeStatus;
    public Object activePayload;
    public final LinkedHashSet pendingRequests = new LinkedHashSet();
    public final LinkedHashSet activeRequests = new LinkedHashSet();

    public void refresh() {
    }
}
