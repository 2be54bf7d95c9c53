// Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode under the name HoverIconNode.
package unnamed;

public abstract class HoverIconNode extends AbstractPersistentList {
    public final HoverIconSource icon;
    public final HoverDelegate delegate;

    public HoverIconNode(HoverIconSource icon, HoverDelegate delegate) {
        this.icon = icon;
        this.delegate = delegate;
    }

    /** displayIcon: shows the icon on the pointer. */
    public abstract void applyIcon(HoverIcon icon);

    public abstract boolean isRelevantPointerType(int type);

    public abstract Object getTraverseKey();
}
