package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NattGuardSnapshot
{
    public final boolean stopping;
    public final long observationStartedWallMs;
    public final List observedSlotMaxima;
    public final List networks;
    /** The same values under the names the snapshot consumer and the contribution choice read. */
    public final List targets;
    public final List requirements;
    public final long sessionId;
    public final List observer;

    /**
     * Mask bits: 2 sets the start time to 0 and 4 leaves observedSlotMaxima empty. stopping is
     * always false and networks always empty.
     */
    public NattGuardSnapshot(int i, long j, List list)
    {
        this(false, (i & 2) != 0 ? 0L : j, (i & 4) != 0 ? WorkKind.EMPTY : list, WorkKind.EMPTY);
    }

    /**
     * stopping is always kept and list is always taken from the argument. Mask bit 2 keeps the old
     * start time instead of j, and bit 8 keeps the old networks instead of arrayList.
     */
    public static NattGuardSnapshot copy(NattGuardSnapshot nattGuardSnapshot, long j, List list, List arrayList, int i)
    {
        boolean z = nattGuardSnapshot.stopping;
        long j2 = (i & 2) != 0 ? nattGuardSnapshot.observationStartedWallMs : j;
        List list2 = (i & 8) != 0 ? nattGuardSnapshot.networks : arrayList;
        nattGuardSnapshot.getClass();
        list.getClass();
        list2.getClass();
        return new NattGuardSnapshot(z, j2, list, list2);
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
        return this.networks.hashCode() + ((this.observedSlotMaxima.hashCode() + MathUtils.hashWithLong(Boolean.hashCode(this.stopping) * 31, 31, this.observationStartedWallMs)) * 31);
    }

    @Override
    public final String toString()
    {
        return "NattGuardSnapshot(stopping=" + this.stopping + ", observationStartedWallMs=" + this.observationStartedWallMs + ", observedSlotMaxima=" + this.observedSlotMaxima + ", networks=" + this.networks + ")";
    }

    /**
     * hashCode calls networks.hashCode(), so list2 must be non-null as well as list.
     */
    public NattGuardSnapshot(boolean z, long j, List list, List list2)
    {
        list.getClass();
        this.stopping = z;
        this.observationStartedWallMs = j;
        this.observedSlotMaxima = list;
        this.networks = list2;
        this.targets = list2;
        this.requirements = list;
        this.sessionId = j;
        this.observer = list;
    }
}
