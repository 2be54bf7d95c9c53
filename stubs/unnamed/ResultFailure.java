// Stands for kotlin.Result.Failure (final in kotlin-stdlib): a failed result holding its exception.
package unnamed;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
