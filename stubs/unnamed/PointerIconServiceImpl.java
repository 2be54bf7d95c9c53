// Stand-in for androidx.compose.ui.input.pointer.PointerIconService under the name PointerIconServiceImpl (icon is the icon shown).
package unnamed;

public class PointerIconServiceImpl {
    public HoverIcon icon;
}
