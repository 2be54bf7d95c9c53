// Stand-in for material3 ShapeKeyTokens.value (the theme shape for a token) under the name ShapeResolver.
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    /** The stand-in has no shapes; the token stands for itself. */
    public static Object resolve(Object token, Composer composer) {
        return token;
    }
}
