package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Kinds 3 and 4 name the NAT-T service's threads (contribution and keepalive work). Kind 12 is the
 * process lifecycle's delayed pause, which is not the app's.
 */
public final class DelayedRunnable implements Runnable, ThreadFactory {
    public final int kind;
    public final Object owner;

    public DelayedRunnable(int kind) {
        this(kind, null);
    }

    public DelayedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 4 ? "NattKeepaliveWork" : "NattContribution");
        return thread;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("DelayedRunnable kind " + kind + " is not written yet");
    }
}
