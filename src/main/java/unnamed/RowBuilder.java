package unnamed;

import ch.evsatix.vpnleakguard.R;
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

    private static ResourceText text(int resId, FormatArg... args) {
        return new ResourceText(resId, Lists.of(args));
    }

    /** A label and a value, both argument-free resources. */
    public static RowItem resourceRow(int labelRes, int valueRes) {
        return new LabeledItem(text(labelRes), text(valueRes), null);
    }

    /** A label and a count. */
    public static RowItem countRow(int labelRes, int count) {
        return new LabeledItem(text(labelRes), text(R.string.row_count_value, new IntArg(count)), null);
    }

    /** A label and a text; a null or blank text shows as not available. */
    public static RowItem textRow(String value, int labelRes) {
        UiText shown = value == null || StringsKt.isBlank(value) ? text(R.string.value_not_available) : new LiteralText(value);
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
            return text(R.string.duration_hours_minutes_seconds, new IntArg(hours), new IntArg(minutes), new IntArg(seconds));
        }
        if (minutes > 0) {
            return text(R.string.duration_minutes_seconds, new IntArg(minutes), new IntArg(seconds));
        }
        return new PluralText(R.plurals.duration_seconds, seconds, Lists.of(new FormatArg[]{new IntArg(seconds)}));
    }

    /** The group of a transport: key, title and order, from 8 for cellular down to 0 for satellite; null is "other" (9). */
    public static TransportOption groupFor(TransportType kind) {
        if (kind == null) {
            return new TransportOption("other", text(R.string.transport_other), 9);
        }
        switch ((TransportType) kind) {
            case CELLULAR:
                return new TransportOption("cellular", text(R.string.transport_cellular), 8);
            case WIFI:
                return new TransportOption("wifi", text(R.string.transport_wifi), 7);
            case ETHERNET:
                return new TransportOption("ethernet", text(R.string.transport_ethernet), 6);
            case BLUETOOTH:
                return new TransportOption("bluetooth", text(R.string.transport_bluetooth), 5);
            case USB:
                return new TransportOption("usb", text(R.string.transport_usb), 4);
            case WIFI_AWARE:
                return new TransportOption("wifi_aware", text(R.string.transport_wifi_aware), 3);
            case LOWPAN:
                return new TransportOption("lowpan", text(R.string.transport_lowpan), 2);
            case THREAD:
                return new TransportOption("thread", text(R.string.transport_thread), 1);
            case SATELLITE:
                return new TransportOption("satellite", text(R.string.transport_satellite), 0);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** A network's title, "interface #netId"; a null or empty interface name shows the default name. */
    public static Resource titleFor(NetworkInfo network) {
        String name = network.label;
        UiText label = name == null || name.isEmpty() ? text(R.string.natt_network_default_name) : new LiteralText(name);
        return text(R.string.natt_network_title, new NestedTextArg(label), new IntArg(network.index));
    }
}
