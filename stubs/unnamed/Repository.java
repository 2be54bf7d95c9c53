// Stand-in for the first capture of ScopeLaunchCoroutine, handed to both launched blocks (no members called) under the name Repository.
package unnamed;

public interface Repository {
}
