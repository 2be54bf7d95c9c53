// Stand-in for material3 ColorSchemeKeyTokens under the name ColorToken.
package unnamed;

public enum ColorToken {
    OnPrimary, OnSurface, OnSurfaceVariant, OutlineVariant, Primary, Secondary, SurfaceContainerHigh
}
