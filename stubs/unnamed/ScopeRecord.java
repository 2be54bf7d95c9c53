// Stand-in for an unidentified library record type under the name ScopeRecord (a no-op lambda's parameter).
package unnamed;

public final class ScopeRecord {
    private ScopeRecord() {
    }
}
