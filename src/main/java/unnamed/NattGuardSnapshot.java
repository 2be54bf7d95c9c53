/*
 * Immutable snapshot of a guard's state: a stopping flag, the wall-clock start of observation in
 * milliseconds, a list of observed slot maxima and a list of networks. The masked constructor
 * builds a new, non-stopping snapshot with empty networks. copy derives a new snapshot from an
 * existing one. equals and hashCode compare all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NattGuardSnapshot
{
    public final boolean stopping;
    public final long observationStartedWallMs;
    public final List observedSlotMaxima;
    public final List networks;

    public NattGuardSnapshot(int mask, long observationStartedWallMs, List observedSlotMaxima)
    {
        // Bit 2 replaces the start time with 0 and bit 4 replaces the maxima with WorkKind.EMPTY;
        // other bits are ignored. For example, mask 6 gives (false, 0, EMPTY, EMPTY) whatever is
        // passed.
        this(false, (mask & 2) != 0 ? 0L : observationStartedWallMs, (mask & 4) != 0 ? WorkKind.EMPTY : observedSlotMaxima, WorkKind.EMPTY);
    }

    /**
     * stopping is always kept and observedSlotMaxima is always taken from the argument. Mask bit 2
     * keeps the old start time instead of observationStartedWallMs, and bit 8 keeps the old networks
     * instead of the networks passed.
     */
    public static NattGuardSnapshot copy(NattGuardSnapshot snapshot, long observationStartedWallMs, List observedSlotMaxima, List networks, int mask)
    {
        boolean stopping = snapshot.stopping;
        long startedWallMs = (mask & 2) != 0 ? snapshot.observationStartedWallMs : observationStartedWallMs;
        List newNetworks = (mask & 8) != 0 ? snapshot.networks : networks;
        // A null maxima list, or a null chosen networks list, fails here with
        // NullPointerException.
        snapshot.getClass();
        observedSlotMaxima.getClass();
        newNetworks.getClass();
        return new NattGuardSnapshot(stopping, startedWallMs, observedSlotMaxima, newNetworks);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof NattGuardSnapshot))
            {
                return false;
            }
            NattGuardSnapshot nattGuardSnapshot = (NattGuardSnapshot)obj;
            // The two primitives are checked before the lists, and the first mismatch ends the
            // comparison.
            if(this.stopping != nattGuardSnapshot.stopping || this.observationStartedWallMs != nattGuardSnapshot.observationStartedWallMs || !Comparisons.areEqual(this.observedSlotMaxima, nattGuardSnapshot.observedSlotMaxima) || !Comparisons.areEqual(this.networks, nattGuardSnapshot.networks))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds in stopping, then the start time through hashWithLong; that result is added to the
        // maxima hash and multiplied by 31, and the networks hash is added last.
        return this.networks.hashCode() + ((this.observedSlotMaxima.hashCode() + MathUtils.hashWithLong(Boolean.hashCode(this.stopping) * 31, 31, this.observationStartedWallMs)) * 31);
    }

    @Override
    public final String toString()
    {
        return "NattGuardSnapshot(stopping=" + this.stopping + ", observationStartedWallMs=" + this.observationStartedWallMs + ", observedSlotMaxima=" + this.observedSlotMaxima + ", networks=" + this.networks + ")";
    }

    /**
     * hashCode calls networks.hashCode(), so networks must be non-null as well as observedSlotMaxima.
     */
    public NattGuardSnapshot(boolean stopping, long observationStartedWallMs, List observedSlotMaxima, List networks)
    {
        // Only observedSlotMaxima is null-checked on entry; a null networks list is accepted here.
        observedSlotMaxima.getClass();
        this.stopping = stopping;
        this.observationStartedWallMs = observationStartedWallMs;
        this.observedSlotMaxima = observedSlotMaxima;
        this.networks = networks;
    }
}
