// Stand-in for a merged Kotlin/Compose singleton class under the name pe1 (kind 23: Duration.Companion; kind 25: flowOf(START); i: structuralEqualityPolicy).
package unnamed;

public final class pe1 implements SnapshotMutationPolicy, SharingCommandFlow {
    public static final pe1 i = new pe1(0);
    public final int kind;

    public pe1(int kind) {
        this.kind = kind;
    }
}
