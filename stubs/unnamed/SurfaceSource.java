// Stand-in for androidx.compose.ui.Modifier under the name SurfaceSource (the divider's modifier).
package unnamed;

public interface SurfaceSource extends Modifier {
}
