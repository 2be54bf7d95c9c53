// Stand-in for Compose foundation's DeadKeyCombiner under the name DeadKeyState (pendingAccent; copies only).
package unnamed;

public class DeadKeyState {
    public Integer pendingAccent;
}
