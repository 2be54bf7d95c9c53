// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name Deferred (a captured boolean).
package unnamed;

public final class Deferred {
    public boolean element;

    public Deferred() {
    }
}
