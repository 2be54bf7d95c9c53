// Stand-in for material3 TypographyKeyTokens under the name TypographyToken.
package unnamed;

public enum TypographyToken {
    BodyMedium, HeadlineSmall, LabelLarge
}
