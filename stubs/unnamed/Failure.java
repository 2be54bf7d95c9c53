// Stands for kotlin.Result.Failure under another name; the holder is ResultFailure.
package unnamed;

public final class Failure extends ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
