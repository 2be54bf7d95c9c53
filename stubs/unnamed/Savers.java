// Stand-in for androidx.compose.ui.text.SaversKt under the name Savers (spanStyleSaver, listSaver, unitSaver; copies only: each restores what it is given).
package unnamed;

public final class Savers {
    private static final ActionFunction IDENTITY = new ActionFunction() {
        @Override
        public Object dispatch(Object value) {
            return value;
        }
    };

    public static final Saver spanStyleSaver = new Saver(IDENTITY);
    public static final Saver listSaver = new Saver(IDENTITY);
    public static final Saver unitSaver = new Saver(IDENTITY);

    private Savers() {
    }
}
