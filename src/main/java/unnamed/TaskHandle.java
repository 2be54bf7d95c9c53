package unnamed;

import java.util.concurrent.Future;

/**
 * The update check that is scheduled, and the generation of the toggle state it was scheduled
 * in; a check whose generation is no longer current does nothing.
 */
public final class TaskHandle {
    public final Future future;
    public final int generation;

    public TaskHandle(Future future, int generation) {
        this.future = future;
        this.generation = generation;
    }
}
