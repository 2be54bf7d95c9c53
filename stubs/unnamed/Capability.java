// Stand-in for kotlin.text.Regex under the name Capability; one implementation with PatternValidator.
package unnamed;

public final class Capability extends PatternValidator implements ValidationCompanion {
    public Capability(String pattern) {
        super(pattern);
    }
}
