// Stand-in for a plain lock object (Kotlin's SynchronizedObject) under the name SyncLock.
package unnamed;

public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
