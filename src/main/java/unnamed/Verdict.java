package unnamed;

/** One verdict card ("leak_path" or "protection_state"): label, value, the detail under it and how the value is shown. */
public final class Verdict {
    public final String key;
    public final Resource label;
    public final Resource value;
    public final DisplayText detail;
    public final Emphasis emphasis;

    public Verdict(String key, Resource label, Resource value, DisplayText detail, Emphasis emphasis) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.emphasis = emphasis;
    }
}
