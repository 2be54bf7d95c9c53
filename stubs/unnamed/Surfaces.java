// Stand-in for material3 Surface under the name Surfaces: a "surface" node (UiNodes) holding its content.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object content, Composer composer, int changed, int defaults) {
        UiNodes.surface(composer, modifier, color, content);
    }
}
