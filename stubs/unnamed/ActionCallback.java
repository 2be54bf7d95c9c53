// Stand-in for kotlin.jvm.functions.Function0 under the recovered name ActionCallback (the slot's click, long-click and value callbacks).
package unnamed;

public interface ActionCallback extends NoArgFunction {
}
