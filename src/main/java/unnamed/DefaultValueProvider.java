/*
 * Supplies a default value chosen by a fixed index. Each index returns a shared constant, builds a
 * fresh object, returns null, or throws to signal that a required value was never provided.
 * Callers pick the behaviour once, through the constructor, and get it on every provideDefault
 * call.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;

public final class DefaultValueProvider implements BooleanSupplier {
    /**
     * Selects the branch in provideDefault. Any value outside 0 to 28 falls to the default branch,
     * which returns the same kind of wrapped false as case 26.
     */
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object provideDefault() {
        // Cases 8 and 20 both return this Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // nextInt(Integer.MAX_VALUE - 65535) yields 0 to Integer.MAX_VALUE - 65536, so
                // adding 65536 gives a random int from 65536 to Integer.MAX_VALUE that never
                // overflows.
                return RandomHolder.INSTANCE.get().nextInt(Integer.MAX_VALUE - 65535) + 65536;
            case 1:
                return DefaultLocalValue.INSTANCE;
            case 2:
                return DefaultLocalService.INSTANCE;
            case 3:
                return SharedLambdas.defaultAction;
            case 4:
                return new ColorSetting(ColorUtils.fromArgb(1308617531));
            case 5:
                return null;
            case 6:
                return ColorSchemes.createLight(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 7:
                return Boolean.TRUE;
            case 8:
                return unit;
            case 9:
                return null;
            case 10:
                // The throw after fail guarantees this branch never returns a value, even if fail
                // itself returns normally.
                Diagnostics.fail("Unexpected call to default provider");
                throw new UnexpectedDefaultException();
            case 11:
                return 1.0F;
            case 12:
                return Boolean.TRUE;
            case 13:
                // Each call produces a new random UUID string, so this default is never shared
                // between callers.
                String result = UUID.randomUUID().toString();
                result.getClass();
                return result;
            case 14:
                // Cases 14, 21, 22 and 25 throw instead of supplying a value, so reading one of
                // these defaults fails at once.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 15:
                return DefaultLocalHandler.INSTANCE;
            case 16:
                return null;
            case 17:
                return Boolean.TRUE;
            case 18:
                return new DpValue(48.0F);
            case 19:
                return new IntPair(0, 0);
            case 20:
                return unit;
            case 21:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 22:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay.");
            case 23:
                return null;
            case 24:
                return SharedLambdas.defaultFactory;
            case 25:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26:
                return ObservationUtilsKt.wrap(false);
            case 27:
                return Boolean.FALSE;
            case 28:
                return DefaultLocalConfig.INSTANCE;
            default:
                return ObservationUtilsKt.wrap(false);
        }
    }
}
