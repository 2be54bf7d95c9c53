/*
 * Shared text style, built once at class load from TextStyle.DEFAULT with a zero text indent.
 */
package unnamed;

public abstract class ZeroIndentTextStyle
{
    public final static TextStyle DEFAULT_STYLE;

    static
    {
        TextIndent textIndent = new TextIndent(TextDirection.DEFAULT, 0, 0);
        DEFAULT_STYLE = TextStyle.create(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, 0L, textIndent, 15204351);
    }
}
