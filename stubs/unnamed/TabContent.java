// Stand-in for the tab content renderer under the name TabContent.
package unnamed;

public final class TabContent {
    private TabContent() {
    }

    public static void render(int index, ContentLambda content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
