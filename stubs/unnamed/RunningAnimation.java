// Stand-in for a running Compose animation (cancel) under the name RunningAnimation (copies only).
package unnamed;

public class RunningAnimation {
    public void cancel() {
    }
}
