// Stand-in for androidx.startup.Initializer under the name StartupComponent (create, dependencies).
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupComponent {
    Object create(Context context);

    List dependencies();
}
