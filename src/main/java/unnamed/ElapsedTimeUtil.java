/*
 * A composable function that shows a time value refreshed on a fixed 1000 ms period. It remembers
 * a clock supplier, reads it once for a starting value, and builds a coroutine block from the
 * current lifecycle and the clock. It then launches an effect made from that block and a mutable
 * state seeded with the start value. The text comes from the formatter under localFormatter
 * applied to that state; the restart scope gets a block so the function can be run again with the
 * same modifier.
 */
package unnamed;

public abstract class ElapsedTimeUtil {
   
   public static final ContextKey localFormatter;

   public static final void showElapsedTime(UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(1310706918);
      int dirty;
      // Bits 1 and 2 of changed describe the first parameter; when the caller left them clear, the
      // composer is asked whether that parameter changed, giving 4 if so and 2 if not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(null) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 4 and 5 play the same role for the modifier, giving 32 if it changed and 16 if not.
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(modifier) ? 32 : 16;
      }

      // With changed 0 and both checks reporting no change, dirty is 2 | 16 = 18; 18 & 19 equals
      // 18, so the composer may skip the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.startReplaceGroup(1163936453);
         Object clockValue = composer.rememberedValue();
         SentinelValue empty = ComposerSentinels.EMPTY;
         // Each remembered value is created only on the first run, when the slot still holds the
         // EMPTY sentinel, and reused afterwards.
         if (clockValue == empty) {
            clockValue = new IndexedSupplier(17);
            composer.updateRememberedValue(clockValue);
         }

         ValueSupplier clock = (ValueSupplier)clockValue;
         // Remembered values and the launched effect are keyed on the 1000L period
         boolean periodChanged = composer.changedLong(1000L);
         Object startValue = composer.rememberedValue();
         // The start time is read from the clock again only if the period key changed; otherwise
         // the first reading is kept.
         if (periodChanged || startValue == empty) {
            startValue = ((Number)clock.get()).longValue();
            composer.updateRememberedValue(startValue);
         }

         long start = ((Number)startValue).longValue();
         ValueState currentClock = ObservationUtilsKt.rememberUpdated(clock, composer);
         LifecycleHandle lifecycle = ((LifecycleHost)composer.consume(LifecycleLocals.OWNER)).lifecycle();
         Long startKey = start;
         Long period = 1000L;
         boolean inputsChanged = composer.changedInstance(lifecycle) | composer.changed(currentClock);
         boolean blockChanged = composer.changedLong(1000L) | inputsChanged;
         Object blockValue = composer.rememberedValue();
         // The block is rebuilt when the lifecycle, the clock state or the period changes, so the
         // effect never runs with an outdated lifecycle.
         if (blockChanged || blockValue == empty) {
            blockValue = new CoroutineBlock(lifecycle, currentClock, null, 20);
            composer.updateRememberedValue(blockValue);
         }

         ComposableFunction tick = (ComposableFunction)blockValue;
         Object timeValue = composer.rememberedValue();
         if (timeValue == empty) {
            // The time state is seeded with the start reading and created only once.
            timeValue = ObservationUtilsKt.mutableStateOf(startKey);
            composer.updateRememberedValue(timeValue);
         }

         ValueState time = (ValueState)timeValue;
         boolean tickChanged = composer.changedInstance(tick);
         Object effectValue = composer.rememberedValue();
         if (tickChanged || effectValue == empty) {
            effectValue = new StateCollector(tick, time, null, 1);
            composer.updateRememberedValue(effectValue);
         }

         // Keyed on the period and the lifecycle, so the effect restarts when either changes.
         ModifierLocalUtils.launchedEffect(period, lifecycle, (ComposableFunction)effectValue, composer);
         composer.endGroup(false);
         // Only bits 4 to 6 of dirty, the modifier's, are passed on, combined with 8.
         StateFlows.showText(ElapsedTimeUtil.localFormatter.resolve(time), modifier, composer, dirty & 112 | 8);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the original changed flags and the modifier, so a re-run
         // gets the same inputs.
         scope.block = new RestartBlock(changed, 4, modifier);
      }
   }

   static {
      // The formatter is created once at class load and becomes the default value of
      // localFormatter.
      IndexedSupplier formatter = new IndexedSupplier(16);
      localFormatter = new ContextKey(formatter);
   }
}
