package unnamed;

import android.content.Context;

/** One argument of a formatted string resource, turned into its value when the text is shown. */
public interface FormatArg {
    Object resolve(Context context);
}
