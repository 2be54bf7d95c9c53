// Stand-in for the default value of GlobalConfigHolder.CONFIG under the name GlobalConfigDefaults.
package unnamed;

public final class GlobalConfigDefaults {
    public static final Object DEFAULT = new Object();
}
