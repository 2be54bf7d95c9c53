// Stand-in for androidx.compose.runtime.Applier under the name Applier (the real interface, nodes untyped).
package unnamed;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
