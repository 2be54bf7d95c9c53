package unnamed;

import java.util.List;

/** One row of a section: a unique key, its title and its label and value lines (RowItem). */
public final class StatusRow {
    public final String key;
    public final Resource title;
    public final List items;

    public StatusRow(String key, Resource title, List items) {
        this.key = key;
        this.title = title;
        this.items = items;
    }
}
