// Stand-in for androidx.compose.runtime.PausableMonotonicFrameClock under the name FrameSource (its latch).
package unnamed;

public class FrameSource {
    public final Object latch = new Latch();
}
