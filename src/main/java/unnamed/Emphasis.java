package unnamed;

/** How a verdict's value is shown: good, bad or plain. */
public enum Emphasis {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
