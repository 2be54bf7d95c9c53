package unnamed;

/**
 * The group a transport's rows are shown under: its key, its title and its sort order (zIndex is
 * the order under the comparator's name).
 */
public final class TransportOption {
    public final String key;
    public final Resource title;
    public final int order;
    public final int zIndex;

    public TransportOption(String key, Resource title, int order) {
        this.key = key;
        this.title = title;
        this.order = order;
        this.zIndex = order;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransportOption)) {
            return false;
        }
        TransportOption that = (TransportOption) other;
        return key.equals(that.key) && title.equals(that.title) && order == that.order;
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + title.hashCode()) * 31 + order;
    }

    @Override
    public String toString() {
        return "TransportOption(key=" + key + ", title=" + title + ", order=" + order + ")";
    }
}
