package unnamed;

/** One screen on the back stack. */
public interface Destination {
}
