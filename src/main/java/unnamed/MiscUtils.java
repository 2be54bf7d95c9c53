package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The licence screens' button (licenseButton), with kotlin's addSuppressed and listOf, compose-ui's
 * findRootCoordinates and profileinstaller's chosen profile version under one name.
 */
public final class MiscUtils {
    /** ProfileVersion.V010_P: the profile version written for this platform. */
    public static final byte[] profileVersion = {48, 49, 48, 0};

    private MiscUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The root of the coordinates' layout tree. */
    public static LayoutCoordinator findRootCoordinates(LayoutCoordinator coordinates) {
        LayoutCoordinator root = coordinates;
        while (root.parentCoordinates() != null) {
            root = root.parentCoordinates();
        }
        return root;
    }

    /**
     * A licence screen button: filled by default (defaults bit 4), outlined or text; not loading and
     * enabled by default (bits 8 and 16). While loading it shows progress in place of its label; it
     * clicks only when enabled. A "button" node (UiNodes) whose child is the label, or progress.
     */
    public static void licenseButton(BooleanSupplier onClick, Modifier modifier, ButtonVariant variant, boolean loading,
            boolean enabled, Object label, Composer composer, int changed, int defaults) {
        loading = (defaults & 8) == 0 && loading;
        enabled = (defaults & 16) != 0 || enabled;
        ButtonVariant shown = (defaults & 4) != 0 || variant == null ? ButtonVariant.Filled : variant;
        Function2 content = loading ? new ProgressLabel() : (Function2) label;
        composer.startReplaceGroup(loading ? 1702115372 : 1702115373);
        UiNodes.button(composer, onClick, modifier, enabled, shown.name().toLowerCase(java.util.Locale.ROOT), content);
        composer.end(false);
    }

    /** The progress a loading button shows. */
    static final class ProgressLabel implements ComposableFunction {
        @Override
        public Object invoke(Object composer, Object changed) {
            ProgressIndicators.circularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, (Composer) composer, 0, 63);
            return Unit.INSTANCE;
        }
    }
}
