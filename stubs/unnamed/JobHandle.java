// Stand-in for kotlinx.coroutines.Job as the job ReadonlyStateFlow keeps under the name JobHandle.
package unnamed;

public interface JobHandle {
}
