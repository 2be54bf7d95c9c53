// Stand-in for material3 ListItem headline slot (kind 1: the headline in its colour and style) under the name ListItemSlot.
package unnamed;

public final class ListItemSlot implements ComposableFunction {
    public final int kind;
    public final ListItemColors colors;
    public final ComposableLambda content;

    public ListItemSlot(int kind, ListItemColors colors, ComposableLambda content) {
        this.kind = kind;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
