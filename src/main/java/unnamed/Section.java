package unnamed;

import java.util.List;

/** A titled list of status rows with a description under it. */
public final class Section {
    public final String key;
    public final Resource title;
    public final List rows;
    public final Resource description;

    public Section(String key, Resource title, List rows, Resource description) {
        this.key = key;
        this.title = title;
        this.rows = rows;
        this.description = description;
    }
}
