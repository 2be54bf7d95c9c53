// Stand-in for kotlin.NoWhenBranchMatchedException under the recovered name UnexpectedBranchException.
package unnamed;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
