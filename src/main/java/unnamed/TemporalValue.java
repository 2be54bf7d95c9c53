package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

/** A point in time shown as text: the date and time in the device's format. */
public interface TemporalValue extends DisplayText {
    @Override
    default String resolve(Context context) {
        return DateUtils.formatDateTime(context, ((EpochDateTime) this).epochMillis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }
}
