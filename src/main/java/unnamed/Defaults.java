package unnamed;

public abstract class Defaults {
    /**
     * Always 0.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new pp0(0);
    }
}
