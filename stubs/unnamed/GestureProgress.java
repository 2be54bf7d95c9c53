// Stand-in for the event a TrackedRequest receives on input and output (no members called) under the name GestureProgress.
package unnamed;

public class GestureProgress {
}
