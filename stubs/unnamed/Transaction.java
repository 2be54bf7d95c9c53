// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name Transaction (details: its DrawParams; store: its draw context; getTime: center; append: drawImage).
package unnamed;

public abstract class Transaction {
    public final Details details = new Details();
    public LicenseStore store;

    public abstract long getTime();

    public abstract void append(TransitionSpec image, CompletionCallback colorFilter);

    /** DrawParams: density, layout direction, size and canvas. */
    public static final class Details {
        public Attachment attachment;
        public Listener listener;
        public long timestamp;
        public Trial trial;
    }
}
