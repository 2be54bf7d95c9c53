// Stand-in for androidx.compose.runtime.snapshots.StateObject under the letter name oi1 (a firstStateRecord, c prependStateRecord, b mergeRecords).
package unnamed;

public interface oi1 {
    nk1 a();

    void c(nk1 record);

    nk1 b(nk1 previous, nk1 current, nk1 applied);
}
