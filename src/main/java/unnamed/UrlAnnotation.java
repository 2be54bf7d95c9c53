/*
 * Link annotation that carries a URL and optional link styles, compared by value on both fields.
 */
package unnamed;

public final class UrlAnnotation extends LinkAnnotationBase {
    public final String url;
    public final LinkStyles style;

    public UrlAnnotation(String url, LinkStyles style) {
        this.url = url;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlAnnotation) {
                UrlAnnotation other = (UrlAnnotation) obj;
                return this.url.equals(other.url) && Comparisons.areEqual(this.style, other.style);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.style;
        // With a null style the hash is url.hashCode() * 961, because the null style adds 0 before
        // the final multiply by 31.
        return ((hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Only the URL is printed; the style does not appear in the text.
        return "LinkAnnotation.Url(url=" + this.url + ')';
    }
}
