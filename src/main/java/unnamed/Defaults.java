package unnamed;

public class Defaults {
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

    /** DefaultsFactory's shape: a plain instance (the shared one is built with 0). */
    public Defaults() {
    }

    public Defaults(int kind) {
    }
}
