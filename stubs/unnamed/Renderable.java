// Stand-in for kotlin.jvm.functions.Function3 under the name Renderable (invoke with three arguments).
package unnamed;

public interface Renderable extends ThreeArgFunction {
}
