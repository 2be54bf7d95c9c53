// Stand-in for androidx.emoji2's ListenerDispatcher (tells init callbacks the load state on the main thread) under the name ListenerDispatch.
package unnamed;

import java.util.List;

public final class ListenerDispatch implements Runnable {
    public final List listeners;
    public final int state;

    public ListenerDispatch(List listeners, int state, Throwable error) {
        this.listeners = listeners;
        this.state = state;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            InitListener initListener = (InitListener) listener;
            initListener.result.complete(state == 1);
        }
    }
}
