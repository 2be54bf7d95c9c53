// Stand-in for the base of a value key (no members; ValueKey extends it) under the name KeyBase.
package unnamed;

public abstract class KeyBase {
}
