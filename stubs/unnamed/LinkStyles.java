// Stand-in for androidx.compose.ui.text.TextLinkStyles under the name LinkStyles (style, focused, hovered, pressed; copies only).
package unnamed;

public final class LinkStyles {
    public final TextSpanStyle style;
    public final TextSpanStyle focusedStyle;
    public final TextSpanStyle hoveredStyle;
    public final TextSpanStyle pressedStyle;

    public LinkStyles(TextSpanStyle style, TextSpanStyle focusedStyle, TextSpanStyle hoveredStyle, TextSpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
