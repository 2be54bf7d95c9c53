// Stand-in for a Compose UI NodeCoordinator.HitTestSource constant (pointer input, semantics; copies only).
package unnamed;

public class HitTestSourceConstant {
}
