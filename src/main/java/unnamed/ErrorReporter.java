package unnamed;

/** Takes a failure to report (FeatureActionAdapter 15). */
public interface ErrorReporter {
    void report(Throwable throwable);

    /** Fails with IllegalStateException (a holder still attached to a removed node). */
    static void fail() {
        throw new IllegalStateException();
    }
}
