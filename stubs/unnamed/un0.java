// Stand-in for androidx.compose.ui.Modifier.Node under the name un0 (copies only).
package unnamed;

public abstract class un0 {
}
