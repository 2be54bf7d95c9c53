/*
 * Lookup table, filled once at class load, from each LifecycleEvent ordinal to a case number from
 * 1 to 7, so a switch can use fixed numbers whatever order the constants are in.
 */
package unnamed;

public abstract class LifecycleSwitchMap
{
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static
    {
        // Sized by the current constant count; ordinals not assigned below stay 0.
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each entry is guarded, so a constant missing at run time throws NoSuchFieldError, which
        // is swallowed. That slot stays 0 and class loading does not fail.
        try
        {
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        }
        catch(NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
        }
        catch(NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        }
        catch(NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        }
        catch(NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 5;
        }
        catch(NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        }
        catch(NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        }
        catch(NoSuchFieldError e)
        {
        }
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
