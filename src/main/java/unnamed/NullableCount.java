/*
 * Mutable box for an Integer that starts null, with no behaviour of its own.
 */
package unnamed;

public final class NullableCount
{
    public Integer value;

    public NullableCount()
    {
    }
}
