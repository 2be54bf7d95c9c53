// Stand-in for runtime RememberObserver under the name RememberObserver.
package unnamed;

public interface RememberObserver {
}
