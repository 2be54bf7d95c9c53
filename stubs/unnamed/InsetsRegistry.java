// Stand-in for foundation WindowInsetsHolder.viewMap under the recovered name InsetsRegistry.
package unnamed;

public final class InsetsRegistry {
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
}
