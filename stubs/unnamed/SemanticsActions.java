// Stand-in for compose-ui SemanticsActions.OnClick key under the name SemanticsActions.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey actionKey = new SemanticsKey("OnClick", true);

    private SemanticsActions() {
    }
}
