// Stand-in for kotlin.jvm.functions.Function2 under the name ComposableFunction (invoke; also m50's h).
package unnamed;

public interface ComposableFunction extends m50 {
}
