// Stand-in for an unidentified library argument type under the name Source (a no-op lambda's parameter).
package unnamed;

public final class Source {
    private Source() {
    }
}
