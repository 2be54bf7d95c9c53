// Stand-in for the pose a renderer draws, under the name Pose.
package unnamed;

public class Pose {
}
