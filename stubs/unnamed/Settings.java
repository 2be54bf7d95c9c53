// Stand-in for the second capture of ScopeLaunchCoroutine, handed to the first launched block (no members called) under the name Settings.
package unnamed;

public interface Settings {
}
