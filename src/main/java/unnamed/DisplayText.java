package unnamed;

import android.content.Context;

/**
 * Text a screen model carries: a string resource with its arguments, a plural, plain text or a
 * time, turned into the shown string only when it is displayed. UiText is the same model under
 * the Kotlin helpers' name.
 */
public interface DisplayText {
    String resolve(Context context);
}
