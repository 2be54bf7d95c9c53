// Stand-in for androidx.compose.ui.graphics.Canvas (DrawParams.canvas) under the recovered name Trial.
package unnamed;

public interface Trial {
    void save();
}
