// Stand-in for androidx.compose.runtime.changelist.Operation under the letter name dy0 (ints, objects; a executes it).
package unnamed;

public abstract class dy0 {
    public final int ints;
    public final int objects;
    public final int kind;

    public dy0(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(a60 arguments, androidx.compose.runtime.Applier applier, SlotWriter slots, e81 rememberManager, ey0 errorContext);
}
