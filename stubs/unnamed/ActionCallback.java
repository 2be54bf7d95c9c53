// Stand-in for kotlin.jvm.functions.Function0 under the name ActionCallback (the slot's click, long-click and value callbacks).
package unnamed;

public interface ActionCallback extends NoArgFunction {
}
