package unnamed;

/**
 * Whether the user opted in or out.
 */
public enum OptInState {
  /** User opted out. */
  OPTED_OUT,
  /** User opted in. */
  OPTED_IN;

  /**
   * Enum constructors are implicitly private; the constants carry no extra state.
   */
  OptInState() {
  }
}
