/*
 * Holds a top bar's title string. Two titles are equal exactly when their texts are, and the hash
 * follows the text.
 */
package unnamed;

/**
 * The title an app top bar shows.
 */
public final class TopBarTitle {
    public final String text;

    public TopBarTitle(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopBarTitle && ((TopBarTitle) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
