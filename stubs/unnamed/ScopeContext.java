// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name ScopeContext (begin is drawContent; transaction the draw scope).
package unnamed;

public abstract class ScopeContext {
    public Transaction transaction;

    public abstract void begin();
}
