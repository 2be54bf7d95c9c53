// Stand-in for androidx.core.view.WindowInsetsCompat under the name InsetsWrapper (a platform WindowInsets held as is).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper {
    public final WindowInsets insets;

    public InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        return new InsetsWrapper(insets);
    }
}
