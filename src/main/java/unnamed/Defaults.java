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

    /** The changed-flags StateMapper 16 passes on unchanged; always 0. */
    public static final int FLAGS = 0;
}
