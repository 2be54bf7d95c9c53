/*
 * One-argument function bound to a Host, doing one of three jobs by kind. Kind 0 moves focus in
 * the direction carried by a key event wrapper. Kind 1 runs a block on the host's handler thread.
 * Any other kind opens a TextInputSession for the given scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ViewRootLambda extends OperationBase implements ActionFunction {

    public final int kind;
    public final Host owner;

    public ViewRootLambda(Host owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Host androidComposeView = owner;
        switch (kind) {
            case 0:
                KeyEventWrapper keyEvent = (KeyEventWrapper) o;
                int value = keyEvent.value;
                ((FocusManager) androidComposeView.getFocusOwner()).moveFocus(value, false);
                return unit;
            case 1:
                BooleanSupplier block = (BooleanSupplier) o;
                androidComposeView.getUncaughtExceptionHandler$ui();
                Handler handler = androidComposeView.getHandler();
                // Runs the block inline when the current looper is the handler's. A null handler
                // compares null with Looper.myLooper(), which matches only on a thread without a
                // looper.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    block.provideDefault();
                } else {
                    Handler handler2 = androidComposeView.getHandler();
                    if (handler2 != null) {
                        // Otherwise the block is posted wrapped in a RunnableWrapper; nothing is
                        // posted when the handler is null.
                        handler2.post(new RunnableWrapper(block, 1));
                    }
                }
                return unit;
            default:
                AppScope appScope = (AppScope) o;
                return new TextInputSession(androidComposeView, androidComposeView.getTextInputService(), appScope);
        }
    }
}
