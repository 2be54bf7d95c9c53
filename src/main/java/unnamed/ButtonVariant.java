package unnamed;

/**
 * How a licence screen button is drawn: filled (the default), outlined or as text.
 */
public enum ButtonVariant {
    Filled,
    Outlined,
    Text
}
