// Stand-in for androidx.compose.ui.Modifier under the recovered name SurfaceSource (the divider's modifier).
package unnamed;

public interface SurfaceSource extends Modifier {
}
