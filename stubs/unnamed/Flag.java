// Stand-in for kotlin.jvm.functions.Function1<Context, Boolean> under the name Flag (invoke renamed i).
package unnamed;

public interface Flag extends OneArgFunction {
}
