package unnamed;

import java.util.List;

/** Shortages to notify now, and the ids of shortage notifications to cancel. */
public final class ShortageUpdate {
    public final List toNotify;
    public final List toCancel;

    public ShortageUpdate(List toNotify, List toCancel) {
        this.toNotify = toNotify;
        this.toCancel = toCancel;
    }
}
