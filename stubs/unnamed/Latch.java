// Stand-in for androidx.compose.runtime.Latch (open flag, awaiters and spare list under one lock) under the name Latch.
package unnamed;

import java.util.ArrayList;

public final class Latch {
    public final Object lock = new Object();
    public boolean open = true;
    public ArrayList awaiters = new ArrayList();
    public ArrayList spare = new ArrayList();
}
