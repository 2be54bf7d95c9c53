// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name StringResources (stringResource, reshaped to id and composer; the same as ComposeStates.stringResource).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return ComposeStates.stringResource(id, composer);
    }
}
