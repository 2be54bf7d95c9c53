/*
 * A stateless Destination reached through its one shared INSTANCE; the private constructor keeps
 * it single.
 */
package unnamed;

public final class OverviewDestination implements Destination {
    public static final OverviewDestination INSTANCE = new OverviewDestination();

    private OverviewDestination() {
    }

    @Override
    public String toString() {
        return "OverviewDestination";
    }
}
