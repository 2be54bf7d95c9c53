// Stand-in for material3 ListItem supporting (kind 0) and trailing (kind 1) slots under the name ListItemTextSlot.
package unnamed;

public final class ListItemTextSlot implements ComposableFunction {
    public final ListItemColors colors;
    public final ComposableFunction content;
    public final int kind;

    public ListItemTextSlot(ListItemColors colors, ComposableFunction content, int kind) {
        this.colors = colors;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
