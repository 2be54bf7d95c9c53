// Stand-in for the pose a renderer draws, under the recovered name Pose.
package unnamed;

public class Pose {
}
