// Stand-in for material3 ShapeKeyTokens under the recovered name ShapeToken.
package unnamed;

public enum ShapeToken {
    CornerExtraLarge, CornerNone
}
