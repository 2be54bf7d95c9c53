// Stand-in for the forAllData callback of RemoveCurrentGroup under the letter name p6 (kind 2 hands each slot to the remember manager).
package unnamed;

public final class p6 {
    public final int kind;
    public final RememberManager manager;

    public p6(int kind, RememberManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
