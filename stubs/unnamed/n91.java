// Stands for kotlin.Result.Failure under another name; the holder is ResultFailure.
package unnamed;

public final class n91 extends ResultFailure {
    public n91(Throwable exception) {
        super(exception);
    }
}
