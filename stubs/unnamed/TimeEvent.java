// Stand-in for a timed Compose UI event (its uptime) under the name TimeEvent (copies only).
package unnamed;

public class TimeEvent {
    public long timestamp;
}
