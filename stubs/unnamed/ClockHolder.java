// Stand-in for the MonotonicFrameClock context element the window recomposer runs with under the name ClockHolder.
package unnamed;

public class ClockHolder {
    public final FrameSource frameSource;

    public ClockHolder(FrameSource frameSource) {
        this.frameSource = frameSource;
    }
}
