// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name HandledFlag (handled).
package unnamed;

public final class HandledFlag {
    public boolean handled;
}
