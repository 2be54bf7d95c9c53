// Stand-in for the text field's selection-handle state (dirty) under the name KeyHighlight (copies only).
package unnamed;

public class KeyHighlight {
    public boolean dirty;
}
