// Stand-in for Compose foundation's DeadKeyCombiner under the recovered name DeadKeyState (pendingAccent; copies only).
package unnamed;

public class DeadKeyState {
    public Integer pendingAccent;
}
