// Stand-in for kotlin.jvm.functions.Function2 under the name BiCallable (passed where ComposableFunction is taken).
package unnamed;

public interface BiCallable extends ComposableFunction {
}
