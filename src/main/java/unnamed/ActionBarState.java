package unnamed;

/**
 * What the action bar shows about its screen; the bar compares it for recomposition only.
 */
public interface ActionBarState {
}
