// Stand-in for System.nanoTime as the snapshot's creation time under the name TimeSource.
package unnamed;

public final class TimeSource {
    public static long nanoTime() {
        return System.nanoTime();
    }
}
