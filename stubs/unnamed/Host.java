// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the key and text-input lambdas use it under the name Host.
package unnamed;

public interface Host {
    Object getFocusOwner();

    Object getUncaughtExceptionHandler$ui();

    android.os.Handler getHandler();

    Object getTextInputService();
}
