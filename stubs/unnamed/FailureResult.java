// Stand-in for kotlin.Result.Failure under the name FailureResult; the holder is ResultFailure.
package unnamed;

public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
