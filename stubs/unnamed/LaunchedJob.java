// Stand-in for kotlinx.coroutines.Job as a launched job under the recovered name LaunchedJob.
package unnamed;

public interface LaunchedJob extends CancellableJob {
}
