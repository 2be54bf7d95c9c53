// Stand-in for a running Compose animation (cancel) under the recovered name RunningAnimation (copies only).
package unnamed;

public class RunningAnimation {
    public void cancel() {
    }
}
