// Stand-in for androidx.compose.ui.graphics.Canvas (DrawParams.canvas) under the name Trial.
package unnamed;

public interface Trial {
    void save();
}
