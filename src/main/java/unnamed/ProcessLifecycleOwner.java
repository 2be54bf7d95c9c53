/*
 * Single process-wide lifecycle owner that holds start and resume counters, a handler, pause and
 * stop flags (both true at first), a lifecycle registry and a delayed pause runnable; getLifecycle
 * returns that registry.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleOwner {
   public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
   public int startedCounter;
   public int resumedCounter;
   public Handler handler;
   public boolean pauseSent = true;
   public boolean stopSent = true;
   public final LifecycleRegistry registry = new LifecycleRegistry(
      this,
      true
   );
   
   public final DelayedRunnable delayedPauseRunnable = new DelayedRunnable(
      12,
      this
   );
   
   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.registry;
   }
}
