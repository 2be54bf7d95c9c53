// Stand-in for runtime RememberObserver under the recovered name RememberObserver.
package unnamed;

public interface RememberObserver {
}
