package unnamed;

/** Plain text under the name UiUtils uses; see RawText. */
public final class LiteralText extends RawText {
    public LiteralText(String text) {
        super(text);
    }
}
