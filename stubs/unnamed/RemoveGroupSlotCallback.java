// Stand-in for the forAllData callback of RemoveCurrentGroup (kind 2 hands each slot to the remember manager).
package unnamed;

public final class RemoveGroupSlotCallback {
    public final int kind;
    public final RememberManager manager;

    public RemoveGroupSlotCallback(int kind, RememberManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
