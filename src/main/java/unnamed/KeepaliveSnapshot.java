package unnamed;

import java.util.List;

/** The keepalive guard's name for NattGuardSnapshot: stopping, observation start, per-transport maxima, networks. */
public final class KeepaliveSnapshot extends NattGuardSnapshot {
    public KeepaliveSnapshot(int mask, long observationStartedWallMs, List observedSlotMaxima) {
        super(mask, observationStartedWallMs, observedSlotMaxima);
    }

    public KeepaliveSnapshot(boolean stopping, long observationStartedWallMs, List observedSlotMaxima, List networks) {
        super(stopping, observationStartedWallMs, observedSlotMaxima, networks);
    }
}
