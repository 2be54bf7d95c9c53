// Stand-in for kotlin.text.Regex under the name ValidationCompanion (matches); Capability and PatternValidator are it.
package unnamed;

public interface ValidationCompanion {
    boolean matches(CharSequence input);
}
