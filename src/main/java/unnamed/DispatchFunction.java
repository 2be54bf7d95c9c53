/*
 * Acts as a restart block that re-runs Dispatcher.dispatch with the stored offset and typeCode. It
 * also passes the stored subtype with bit 0 set, run through updateChangedFlags. The changed
 * argument given to invoke is not used.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements ComposableFunction {
  public final int offset;
  public final int kind;
  public final long typeCode;
  public final int subtype;

  /**
   * The count argument is stored in the subtype field.
   */
  public DispatchFunction(int offset, int count, int kind, long typeCode) {
    this.offset = offset;
    this.kind = kind;
    this.typeCode = typeCode;
    this.subtype = count;
  }

  @Override
  public Object invoke(Object a, Object b) {
    return invoke((UiComposer) a, ((Integer) b).intValue());
  }

  private Unit invoke(UiComposer composer, int changed) {
    // Both branches make the identical dispatch call, so kind does not change the result.
    switch (kind) {
      case 0:
        Dispatcher.dispatch(offset, typeCode, composer,
          ObservationUtilsKt.updateChangedFlags(subtype | 1));
        return Unit.INSTANCE;
      default:
        Dispatcher.dispatch(offset, typeCode, composer,
          ObservationUtilsKt.updateChangedFlags(subtype | 1));
        return Unit.INSTANCE;
    }
  }
}
