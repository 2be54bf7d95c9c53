// Stand-in for composition-local reads from a modifier node (currentValueOf/read: the stand-in keeps no locals on modifier nodes, so the default of the local), LaunchedEffect (launchedEffect), and the app screens called under this name: showMainScreen hands on to the app's MainScreen; observationScreen and bind are not in the project.
package unnamed;

public final class ModifierLocalUtils {
    private ModifierLocalUtils() {
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: the default value of the local. */
    public static Object currentValueOf(Object node, Object local) {
        androidx.compose.runtime.CompositionLocal real = local instanceof LocalValue ? ((LocalValue) local).local
                : (androidx.compose.runtime.CompositionLocal) local;
        return real.getDefaultValueHolder$runtime().readValue(null);
    }

    public static Object read(Object node, Object local) {
        return currentValueOf(node, local);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        ComposeStates.launchedEffect(key1, key2, block, composer);
    }

    public static void showMainScreen(Object state, Object navigator, Object checkAll, Object checkModule, Object onExit,
            Object licenseContent, Object copy, Object setAppUpdate, Object setContribution, Object retryPermissions,
            Object openSettings, Object composer, int changed) {
        MainScreen.show(state, (Navigator) navigator, (NoArgFunction) checkAll, (ActionFunction) checkModule,
                (NoArgFunction) onExit, (kotlin.jvm.functions.Function2) licenseContent, (ActionFunction) copy, (ActionFunction) setAppUpdate,
                (ActionFunction) setContribution, (NoArgFunction) retryPermissions, (NoArgFunction) openSettings, composer);
    }

    public static void observationScreen(Object scope, Object pipeline, Object lengthProvider, Object paramsSource,
            Object widthProvider, Object firstProvider, Object secondProvider, Object firstState, Object secondState,
            Object thirdState, Object fourthState, Object fifthProvider, Object sixthProvider, Object composer, int changed) {
        throw new UnsupportedOperationException("the observation screen is not part of this build");
    }

    public static void bind(Object typography, Object colors, Object shapes, Object content, Object onFirst, Object onSecond,
            Object onThird, Object headerSlot, Object bodySlot, Object footerSlot, Object trailingSlot, Object onDismiss,
            Object onConfirm, Object composer, int changed) {
        throw new UnsupportedOperationException("this screen content is not part of this build");
    }
}
