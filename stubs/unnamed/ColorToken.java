// Stand-in for material3 ColorSchemeKeyTokens under the recovered name ColorToken.
package unnamed;

public enum ColorToken {
    OnPrimary, OnSurface, OnSurfaceVariant, OutlineVariant, Primary, Secondary, SurfaceContainerHigh
}
