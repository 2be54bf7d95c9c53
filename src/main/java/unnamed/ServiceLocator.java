/*
 * Holds a static context key with a default factory, and one shared cache.
 */
package unnamed;

public abstract class ServiceLocator {
    public static final ContextKey lazyScope = new ContextKey(new DefaultValueFactory(11));

    public static final SharedCache sharedCache = new SharedCache();
}
