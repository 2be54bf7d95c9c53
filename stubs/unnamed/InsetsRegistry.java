// Stand-in for foundation WindowInsetsHolder (viewMap; the one holder, CURRENT, with its systemBars insets) under the name InsetsRegistry.
package unnamed;

public final class InsetsRegistry {
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();

    public static final InsetsRegistry CURRENT = new InsetsRegistry();

    /** Status, navigation and caption bars (type mask 7); the host never updates them, so they stay zero. */
    public final InsetsHolder systemBars = new InsetsHolder("systemBars", 7);
}
