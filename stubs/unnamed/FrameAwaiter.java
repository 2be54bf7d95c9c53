// Stand-in for the continuation waiting on androidx.compose.runtime.Latch under the name FrameAwaiter.
package unnamed;

public interface FrameAwaiter {
    void resume(Object value);
}
