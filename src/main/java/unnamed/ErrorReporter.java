package unnamed;

/** Takes a failure to report (FeatureActionAdapter 15). */
public interface ErrorReporter {
    void report(Throwable throwable);
}
