// Stand-in for an unidentified library type under the name TracePoint (a no-op lambda's parameter).
package unnamed;

public final class TracePoint {
    private TracePoint() {
    }
}
