// Stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData under the name PreviousPointerData (copies only).
package unnamed;

public final class PreviousPointerData {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PreviousPointerData(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
