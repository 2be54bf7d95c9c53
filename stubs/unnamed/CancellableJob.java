// Stand-in for kotlinx.coroutines.Job under the recovered name CancellableJob.
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
