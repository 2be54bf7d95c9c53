/*
 * Tracked value that passes each new long to its sink, wrapped in a ValueChange, only when it
 * differs from the last one sent.
 */
package unnamed;

public final class TrackedValueNode extends AbstractPersistentList implements TrackedValue
{
    public ActionFunction sink;
    /**
     * Starts at 0, so a first value that ValueChange.isSame treats as equal to 0 is not sent.
     */
    public long lastValue;

    public TrackedValueNode()
    {
    }

    @Override
    public final boolean isTracked()
    {
        return true;
    }

    @Override
    public final void update(long value)
    {
        if(!ValueChange.isSame(this.lastValue, value))
        {
            // The sink runs before lastValue moves, so if it throws, the old value stays and the
            // same value is sent again on the next call.
            this.sink.invoke(new ValueChange(value));
            this.lastValue = value;
        }
    }
}
