package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reflection for the QUIC transaction lookup: loader loads a class by name (StateMachineTask 8),
 * resolveConstant reads a stub's TRANSACTION_ constant.
 */
public final class ReflectionHelper {
    public final ActionFunction loader;

    public ReflectionHelper(ActionFunction loader) {
        this.loader = loader;
    }

    /**
     * Reads TRANSACTION_&lt;transactionName&gt; of stubClass. A missing or hidden field throws
     * NoSuchFieldException, after which the caller scans the DEX; a field that is there but is no
     * static int throws ResolutionException.
     */
    public static final Integer resolveConstant(Class stubClass, String transactionName)
            throws NoSuchFieldException, IllegalAccessException {
        String fieldName = "TRANSACTION_".concat(transactionName);
        Field field = stubClass.getDeclaredField(fieldName);
        if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
            throw new ResolutionException(fieldName + " is not a static int");
        }
        field.setAccessible(true);
        return field.getInt(null);
    }
}
