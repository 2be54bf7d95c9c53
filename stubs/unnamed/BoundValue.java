// Stand-in for the value a Compose holder must hold when verified under the name BoundValue (copies only).
package unnamed;

public class BoundValue {
}
