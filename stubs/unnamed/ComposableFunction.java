// Stand-in for kotlin.jvm.functions.Function2 under the name ComposableFunction (invoke; also TwoArgFunction's h).
package unnamed;

public interface ComposableFunction extends TwoArgFunction {
}
