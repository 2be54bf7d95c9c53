// Stand-in for androidx.core.view.WindowInsetsCompat.Impl21 (consuming insets) under the name ConsumingInsetsImpl.
package unnamed;

import android.view.WindowInsets;

public abstract class ConsumingInsetsImpl extends BaseInsetsImpl {
    protected ConsumingInsetsImpl(InsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
