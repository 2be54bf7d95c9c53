// Stand-in for kotlinx.coroutines.Job as a launched job under the name LaunchedJob.
package unnamed;

public interface LaunchedJob extends CancellableJob {
}
