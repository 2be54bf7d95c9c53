// Stand-in for material3 Surface under the recovered name Surfaces: a "surface" node (values: shape, color, content colour) holding its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object content, Composer composer, int changed, int defaults) {
        LayoutPrimitives.node(composer, new LayoutPrimitives.Widget("surface", shape, color, contentColor), modifier, null,
                (Function2) content);
    }
}
