// Stand-in for kotlin.coroutines.Continuation as the completion of a pointer block, under the name ResumeTarget.
package unnamed;

public abstract class ResumeTarget extends Continuation {
    public ResumeTarget(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
