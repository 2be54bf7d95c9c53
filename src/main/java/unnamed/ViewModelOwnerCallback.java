package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/** The activity's view-model producers: kind 0 its store, kind 1 the creation extras (the application). */
public final class ViewModelOwnerCallback implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public ViewModelOwnerCallback(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return activity.getViewModelStore();
        }
        return ((Activity) activity).getApplication();
    }
}
