// Stand-in for material3 ShapeKeyTokens under the name ShapeToken.
package unnamed;

public enum ShapeToken {
    CornerExtraLarge, CornerNone
}
