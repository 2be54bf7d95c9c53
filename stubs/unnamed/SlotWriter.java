// Stand-in for androidx.compose.runtime.SlotWriter (currentGroup, forAllData, removeGroup).
package unnamed;

public abstract class SlotWriter {
    public int currentGroup;

    public abstract void forAllData(int group, Object block);

    public abstract boolean removeGroup();
}
