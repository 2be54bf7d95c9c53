// Stand-in for a Runnable running a Function0 under the name RunnableWrapper.
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final BooleanSupplier block;
    public final int kind;

    public RunnableWrapper(BooleanSupplier block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
