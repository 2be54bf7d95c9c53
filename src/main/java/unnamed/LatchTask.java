package unnamed;

import java.util.concurrent.CountDownLatch;

/** Kind 11: counts the latch down once every task queued before it has run. */
public final class LatchTask implements Runnable {
    public final int kind;
    public final CountDownLatch latch;

    public LatchTask(int kind, CountDownLatch latch) {
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
