package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

/**
 * Builds the NAT-T screen's rows and texts. UiUtils has the same helpers under other names
 * (createIconPair, createLabeledItem, createTextItem, formatRecordingDuration, toTransportType,
 * createCountLabel).
 */
public final class RowBuilder {
    private RowBuilder() {
    }

    private static Resource text(int resId, FormatArg... args) {
        return new ResourceText(resId, Lists.of(args));
    }

    /** A label and a value, both argument-free resources. */
    public static RowItem resourceRow(int labelRes, int valueRes) {
        return new LabeledItem(text(labelRes), text(valueRes), null);
    }

    /** A label and a count. */
    public static RowItem countRow(int labelRes, int count) {
        return new LabeledItem(text(labelRes), text(2131296347, new IntArg(count)), null);
    }

    /** A label and a text; a null or blank text shows as not available. */
    public static RowItem textRow(String value, int labelRes) {
        UiText shown = value == null || StringsKt.isBlank(value) ? text(2131296581) : new LiteralText(value);
        return new LabeledItem(text(labelRes), shown, null);
    }

    /**
     * A duration by its largest non-zero unit: hours with minutes and seconds, minutes with
     * seconds, or seconds alone (a plural). Negative durations show as zero; the total is capped
     * at Int.MAX_VALUE seconds.
     */
    public static UiText durationText(long durationMs) {
        long totalSeconds = Math.min(Math.max(0L, durationMs) / 1000L, Integer.MAX_VALUE);
        int hours = (int) (totalSeconds / 3600L);
        int minutes = (int) ((totalSeconds % 3600L) / 60L);
        int seconds = (int) (totalSeconds % 60L);
        if (hours > 0) {
            return text(2131296292, new IntArg(hours), new IntArg(minutes), new IntArg(seconds));
        }
        if (minutes > 0) {
            return text(2131296293, new IntArg(minutes), new IntArg(seconds));
        }
        return new PluralText(2131230720, seconds, Lists.of(new FormatArg[]{new IntArg(seconds)}));
    }

    /** The group of a transport: key, title and order, from 8 for cellular down to 0 for satellite; null is "other" (9). */
    public static SlotGroup groupFor(SlotKind kind) {
        if (kind == null) {
            return new TransportOption("other", (ResourceText) text(2131296502), 9);
        }
        switch ((TransportType) kind) {
            case CELLULAR:
                return new TransportOption("cellular", (ResourceText) text(2131296499), 8);
            case WIFI:
                return new TransportOption("wifi", (ResourceText) text(2131296506), 7);
            case ETHERNET:
                return new TransportOption("ethernet", (ResourceText) text(2131296500), 6);
            case BLUETOOTH:
                return new TransportOption("bluetooth", (ResourceText) text(2131296498), 5);
            case USB:
                return new TransportOption("usb", (ResourceText) text(2131296505), 4);
            case WIFI_AWARE:
                return new TransportOption("wifi_aware", (ResourceText) text(2131296507), 3);
            case LOWPAN:
                return new TransportOption("lowpan", (ResourceText) text(2131296501), 2);
            case THREAD:
                return new TransportOption("thread", (ResourceText) text(2131296504), 1);
            case SATELLITE:
                return new TransportOption("satellite", (ResourceText) text(2131296503), 0);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** A network's title, "interface #netId"; a null or empty interface name shows the default name. */
    public static Resource titleFor(NetworkInfo network) {
        String name = network.label;
        UiText label = name == null || name.isEmpty() ? text(2131296486) : new LiteralText(name);
        return text(2131296487, new NestedTextArg(label), new IntArg(network.index));
    }
}
