// Stand-in for a State holding a screen overlay content (a composable) under the name OverlayStateHolder.
package unnamed;

public interface OverlayStateHolder {
    Object getValue();
}
