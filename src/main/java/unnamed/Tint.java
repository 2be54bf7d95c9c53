package unnamed;

/** The colour of a module's header: protected, vulnerable, inconclusive, or neutral without a verdict. */
public enum Tint {
    POSITIVE,
    NEGATIVE,
    CAUTION,
    NEUTRAL
}
