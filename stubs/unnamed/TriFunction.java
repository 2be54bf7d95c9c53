// Stand-in for kotlin.jvm.functions.Function3 under the name TriFunction (invoke).
package unnamed;

public interface TriFunction extends ThreeArgFunction {
}
