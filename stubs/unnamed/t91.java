// Stand-in for a Compose UI NodeCoordinator.HitTestSource constant (pointer input, semantics) under the name t91 (copies only).
package unnamed;

public class t91 {
}
