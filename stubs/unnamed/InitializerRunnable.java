// Stand-in for androidx.emoji2's background metadata load task under the name InitializerRunnable (copies only: no font is loaded here).
package unnamed;

public final class InitializerRunnable implements Runnable {
    public final Object loader;
    public final Object callback;
    public final Object executor;
    public final int kind;

    public InitializerRunnable(Object loader, Object callback, Object executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
