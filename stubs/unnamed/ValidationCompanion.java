// Stand-in for kotlin.text.Regex under the recovered name ValidationCompanion (matches); PatternValidator implements it.
package unnamed;

public interface ValidationCompanion {
    boolean matches(CharSequence input);
}
