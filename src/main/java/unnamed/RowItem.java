package unnamed;

/**
 * One label and value line of a status row. timestampMs is the raw since-boot time an age value
 * was measured from, or null. LabeledItem is the same under UiUtils' name.
 */
public class RowItem {
    public final DisplayText label;
    public final DisplayText value;
    public final Long timestampMs;

    public RowItem(DisplayText label, DisplayText value, Long timestampMs) {
        this.label = label;
        this.value = value;
        this.timestampMs = timestampMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowItem)) {
            return false;
        }
        RowItem that = (RowItem) other;
        return label.equals(that.label) && value.equals(that.value) && Comparisons.areEqual(timestampMs, that.timestampMs);
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + value.hashCode()) * 31 + (timestampMs == null ? 0 : timestampMs.hashCode());
    }

    @Override
    public String toString() {
        return "RowItem(label=" + label + ", value=" + value + ", timestampMs=" + timestampMs + ")";
    }
}
