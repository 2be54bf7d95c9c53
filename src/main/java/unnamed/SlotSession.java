/*
 * Holds the state of one keepalive slot under its NetworkSlots owner: its index and addresses,
 * when it started, whether it is active or closed, and, once opened, its encapsulation socket,
 * that socket's local port and the hardware keepalive.
 */
package unnamed;

import android.net.IpSecManager;
import android.net.SocketKeepalive;
import android.os.SystemClock;

import java.net.Inet4Address;

/** One keepalive slot: a UDP-encapsulation socket and its hardware keepalive toward the gateway. */
public final class SlotSession {
    public final NetworkSlots owner;
    public final int index;
    public final Inet4Address source;
    public final Inet4Address gateway;
    /**
     * Read from the boot clock at construction, so wall-clock changes do not shift it.
     */
    public final long startedAtMs = SystemClock.elapsedRealtime();
    /**
     * Every new slot begins as STARTING.
     */
    public SlotStatus status = SlotStatus.STARTING;
    public long activeSinceMs;
    public boolean closed;
    public int localPort;
    public IpSecManager.UdpEncapsulationSocket socket;
    public SocketKeepalive keepalive;

    public SlotSession(NetworkSlots owner, int index, Inet4Address source, Inet4Address gateway) {
        this.owner = owner;
        this.index = index;
        this.source = source;
        this.gateway = gateway;
    }
}
