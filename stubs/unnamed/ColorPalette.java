// Stand-in for the slot's colour scheme argument under the name ColorPalette, as stored and passed on.
package unnamed;

public interface ColorPalette {
}
