/*
 * Single shared instance of a style subclass that adds no members.
 */
package unnamed;

public final class UnspecifiedStyle extends BaseStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();
}
