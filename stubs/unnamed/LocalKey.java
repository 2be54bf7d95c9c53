// Stand-in for androidx.compose.runtime.CompositionLocal (a key into the composition locals) under the name LocalKey (copies only).
package unnamed;

public class LocalKey {
}
