/*
 * Provides a singleton ValueSupplier whose invoke returns SystemClock.elapsedRealtime(), boxed as
 * a Long.
 */
package unnamed;

import android.os.SystemClock;

/** Function reference to {@link SystemClock#elapsedRealtime()}. */
public final class ElapsedRealtimeFunction extends FunctionRef implements ValueSupplier {
  /**
   * The descriptor "elapsedRealtime()J" names a static method with no arguments that returns long.
   */
  public static final ElapsedRealtimeFunction ELAPSED_REALTIME =
      new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

  @Override
  public Object invoke() {
    return SystemClock.elapsedRealtime();
  }

  public ElapsedRealtimeFunction(int index, Class<?> owner, String name, String signature,
                                 int flags) {
    super(index, owner, name, signature, flags);
  }
}
