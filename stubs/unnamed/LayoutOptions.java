// Stand-in for the Material3 TopAppBar layout's title alignment argument under the name LayoutOptions (passed, never read).
package unnamed;

public final class LayoutOptions {
}
