// Stand-in for androidx.compose.ui.node.OwnedLayer's destroy under the name DetachReceiver.
package unnamed;

public interface DetachReceiver extends DelegateHolder {
    void detach();
}
