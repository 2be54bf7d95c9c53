// Stand-in for androidx.compose.runtime.SlotWriter under the letter name xh1 (t is currentGroup, n is forAllData, J removes the group).
package unnamed;

public abstract class xh1 {
    public int t;

    public abstract void n(int group, Object block);

    public abstract boolean J();
}
