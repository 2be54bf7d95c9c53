// Stand-in for kotlin.NoWhenBranchMatchedException under the name UnexpectedBranchException.
package unnamed;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
