// Stand-in for kotlin.KotlinNothingValueException under the recovered name UnexpectedDefaultException.
package unnamed;

public final class UnexpectedDefaultException extends RuntimeException {
}
