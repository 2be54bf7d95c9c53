// Stand-in for kotlin.jvm.functions.Function2 under the name Function2 in package unnamed (ComposableLambda implements it and is passed where ComposableFunction is taken).
package unnamed;

public interface Function2 extends ComposableFunction {
}
