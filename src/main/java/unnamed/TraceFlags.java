package unnamed;

/**
 * The NAT-T observation contribution state (NattContributionState): the user's choice on daily
 * slot collection, whether that choice was made, whether it still has to be asked, and whether
 * there are observed slots to contribute.
 */
public final class TraceFlags {
    /** Before the preferences are read: no choice made, nothing observed. */
    public static final TraceFlags DEFAULT = new TraceFlags(OptInState.OPTED_OUT, false, true, false);

    public final OptInState state;
    /** The choice was made (choice_completed). */
    public final boolean acknowledged;
    /** No choice yet: the user has to be asked, and no upload runs until then. */
    public final boolean needsNotify;
    public final boolean hasObservations;

    public TraceFlags(OptInState state, boolean acknowledged, boolean needsNotify, boolean hasObservations) {
        this.state = state;
        this.acknowledged = acknowledged;
        this.needsNotify = needsNotify;
        this.hasObservations = hasObservations;
    }

    /**
     * A copy with hasObservations replaced unless mask bit 4 is set; a null state or acknowledged
     * keeps the old one.
     */
    public static TraceFlags copy(TraceFlags flags, boolean hasObservations, OptInState state, Boolean acknowledged, int mask) {
        OptInState newState = state != null ? state : flags.state;
        boolean newAcknowledged = acknowledged != null ? acknowledged : flags.acknowledged;
        return new TraceFlags(newState, newAcknowledged, !newAcknowledged,
                (mask & 4) != 0 ? flags.hasObservations : hasObservations);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceFlags)) {
            return false;
        }
        TraceFlags that = (TraceFlags) other;
        return state == that.state && acknowledged == that.acknowledged && needsNotify == that.needsNotify
                && hasObservations == that.hasObservations;
    }

    @Override
    public int hashCode() {
        return ((state.hashCode() * 31 + Boolean.hashCode(acknowledged)) * 31 + Boolean.hashCode(needsNotify)) * 31
                + Boolean.hashCode(hasObservations);
    }

    @Override
    public String toString() {
        return "NattContributionState(state=" + state + ", acknowledged=" + acknowledged + ", needsNotify=" + needsNotify
                + ", hasObservations=" + hasObservations + ')';
    }
}
