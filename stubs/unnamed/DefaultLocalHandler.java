// Stand-in for a composition local's default object (kind 15) under the name DefaultLocalHandler (a singleton).
package unnamed;

public final class DefaultLocalHandler {
    public static final DefaultLocalHandler INSTANCE = new DefaultLocalHandler();

    private DefaultLocalHandler() {
    }
}
