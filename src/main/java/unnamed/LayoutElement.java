/*
 * Contract for a layout tree node: its depth, parent, measure policy, owner and layout info, plus
 * remeasure, relayout and detach requests.
 */
package unnamed;

public interface LayoutElement extends NodeBase {

    int getDepth();

    void remeasure();

    MeasurePolicy getMeasurePolicy();

    void setOwner(ModifierHolder holder);

    LayoutInfo getLayoutInfo();

    LayoutElement getParentNode();

    void detach();

    void requestLayout();
}
