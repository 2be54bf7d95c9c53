// Stand-in for androidx.core.view.WindowInsetsCompat (typed insets and visibility by type mask) under the name InsetsEnv.
package unnamed;

public final class InsetsEnv {
    public final Store store;

    public InsetsEnv(Store store) {
        this.store = store;
    }

    public interface Store {
        InsetsValues getInsets(int typeMask);

        boolean isVisible(int typeMask);
    }
}
