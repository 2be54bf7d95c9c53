/*
 * Holds one shared Defaults built with 0 and returns a fresh no-argument Defaults on each call.
 */
package unnamed;

public abstract class DefaultsFactory
{
    public final static Defaults DEFAULT = new Defaults(0);

    public static final Defaults createDefault()
    {
        return new Defaults();
    }
}
