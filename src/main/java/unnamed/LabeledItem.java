package unnamed;

/** A label and value line under the name UiUtils uses; see RowItem. */
public final class LabeledItem extends RowItem {
    public LabeledItem(UiText label, UiText value, Long timestampMs) {
        super(label, value, timestampMs);
    }
}
