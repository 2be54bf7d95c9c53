// Stand-in for the pointer handler a Compose UI node finds among its ancestors under the name PointerHandler (copies only).
package unnamed;

public class PointerHandler {
}
