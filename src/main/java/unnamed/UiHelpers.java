/*
 * Keeps the button labels of the licence screens and the top bar as static composable lambdas,
 * each built once by label around a Label that draws its text. It also holds the Show and Hide
 * strings the licence key toggle picks from, and a rounding of float rectangles to integer ones.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The licence screens' and the top bar's button labels (static composable lambdas) and compose-ui's
 * Rect.roundToIntRect under one name.
 */
public final class UiHelpers {
    static final String SHOW = "Show";
    static final String HIDE = "Hide";

    /**
     * Each lambda gets its own key, consecutive from here down to menuLabel, so no two labels
     * share one.
     */
    public static final ComposableLambda refreshLabel = label(-1458218311, "Refresh license");
    public static final ComposableLambda refreshDevicesLabel = label(-1458218310, "Refresh devices");
    public static final ComposableLambda deactivateLabel = label(-1458218309, "Deactivate");
    public static final ComposableLambda dialogIcon = label(-1458218308, "!");
    public static final ComposableLambda activateLabel = label(-1458218307, "Activate");
    public static final ComposableLambda buyLabel = label(-1458218306, "Buy license");
    public static final ComposableLambda retryLabel = label(-1458218305, "Retry");
    public static final ComposableLambda continueLabel = label(-1458218304, "Continue");
    public static final ComposableLambda cancelLabel = label(-1458218303, "Cancel");
    public static final ComposableLambda backLabel = label(-1458218302, "Back");
    public static final ComposableLambda actionLabel = label(-1458218301, "Licence");
    public static final ComposableLambda menuLabel = label(-1458218300, "Settings");

    private UiHelpers() {
    }

    /** A label lambda, static (untracked); its scope form runs the label with no scope. */
    static ComposableLambda label(int key, String text) {
        // The false flag makes the lambda untracked, because the Label's text is final and never
        // changes after creation.
        return new ContentLambda(key, new Label(text), false);
    }

    /** A button's label text. */
    static final class Label implements Function3, ComposableFunction {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope form ignores its scope and draws the same label as the two-argument form.
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The label has no inputs of its own, so the body is skipped whenever the changed bits
            // and the composer allow it.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Texts.text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Rounds each edge to the nearest integer. */
    public static IntRect toIntRect(FloatRect rect) {
        // Math.round rounds halves upward, so an edge at 2.5 becomes 3 and one at -2.5 becomes -2.
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
