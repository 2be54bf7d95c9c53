/*
 * Process-wide config reference that starts at GlobalConfigDefaults.DEFAULT and can be swapped
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalConfigHolder
{

    public final static AtomicReference CONFIG = new AtomicReference(GlobalConfigDefaults.DEFAULT);

}
