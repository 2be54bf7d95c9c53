package unnamed;

import android.content.Context;

/** The gate for everything behind the licence, on a context: the licence check. */
public final class ContextCheck implements ActionFunction {
    @Override
    public Object i(Object context) {
        return ValidationPatterns.checkValidity(ValidationPatterns.INSTANCE, (Context) context);
    }
}
