// Stand-in for kotlin.jvm.functions.Function0 under the name NoArgFunction (passed where BooleanSupplier is taken).
package unnamed;

public interface NoArgFunction extends BooleanSupplier {
}
