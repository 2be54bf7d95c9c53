// Stand-in for the key a modifier element holds (an opaque value compared by equals) under the name ModifierKey.
package unnamed;

public class ModifierKey {
}
