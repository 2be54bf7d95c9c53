package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Kind 17: whether the context already holds the permission named by the argument. */
public final class PermissionLookupCallback implements ActionFunction {
    public final int kind;
    public final Context context;

    public PermissionLookupCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object i(Object permission) {
        return context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED;
    }
}
