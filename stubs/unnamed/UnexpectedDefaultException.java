// Stand-in for kotlin.KotlinNothingValueException under the name UnexpectedDefaultException.
package unnamed;

public final class UnexpectedDefaultException extends RuntimeException {
}
