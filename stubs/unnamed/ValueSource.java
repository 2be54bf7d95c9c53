// Stand-in for a source of long values read with a flag (resolve), as FlagLongSupplier and ScopeLaunchCoroutine hold it under the name ValueSource.
package unnamed;

public interface ValueSource {
    long resolve(boolean flag);
}
