/*
 * A function object that holds the thirteen arguments of the observation screen: scope, pipeline,
 * suppliers and actions. When invoked with a composer, it calls
 * ModifierLocalUtils.observationScreen with them and returns Unit. This lets the screen be invoked
 * through the generic ComposableFunction interface while keeping the same captured values.
 */
package unnamed;

import kotlin.Unit;

public final class ObservationScreenContent implements ComposableFunction {
   /**
    * All fields are final and set once in the constructor; invoke reads them without changing any.
    */
   public final ObservationScope scope;
   public final ObservationPipeline pipeline;
   public final ValueSupplier lengthProvider;
   public final ActionFunction paramsSource;
   public final ValueSupplier widthProvider;
   public final ValueSupplier firstProvider;
   public final ValueSupplier secondProvider;
   public final ActionFunction firstState;
   public final ActionFunction secondState;
   public final ActionFunction thirdState;
   public final ActionFunction fourthState;
   public final ValueSupplier fifthProvider;
   public final ValueSupplier sixthProvider;

   public ObservationScreenContent(ObservationScope scope, ObservationPipeline pipeline, ValueSupplier lengthProvider, ActionFunction paramsSource, ValueSupplier widthProvider, ValueSupplier firstProvider, ValueSupplier secondProvider, ActionFunction firstState, ActionFunction secondState, ActionFunction thirdState, ActionFunction fourthState,
                                   ValueSupplier fifthProvider, ValueSupplier sixthProvider, int flags) {
      this.scope = scope;
      this.pipeline = pipeline;
      this.lengthProvider = lengthProvider;
      this.paramsSource = paramsSource;
      this.widthProvider = widthProvider;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = ObservationUtilsKt.updateChangedFlags(1);
      // Arguments follow the constructor's order; reordering one side without the other hands
      // values to the wrong screen parameter, which the compiler catches only where the types
      // differ.
      ModifierLocalUtils.observationScreen(this.scope, this.pipeline, this.lengthProvider, this.paramsSource, this.widthProvider, this.firstProvider, this.secondProvider, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthProvider, this.sixthProvider, composer, changed);
      return Unit.INSTANCE;
   }
}
