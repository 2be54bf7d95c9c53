// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under the name PathFactory (Path()).
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
