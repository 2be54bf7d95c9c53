// Stand-in for a saved local of ResumeState (no members called) under the recovered name ParentJob.
package unnamed;

public interface ParentJob {
}
