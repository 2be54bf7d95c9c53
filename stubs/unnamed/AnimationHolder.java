// Stand-in for the holder of a running Compose animation under the name AnimationHolder (copies only).
package unnamed;

public class AnimationHolder {
    public RunningAnimation animation;
}
