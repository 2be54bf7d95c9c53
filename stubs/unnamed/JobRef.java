// Stand-in for kotlinx.coroutines.Job as ReadonlyStateFlow's constructor takes it under the name JobRef.
package unnamed;

public interface JobRef extends JobHandle {
}
