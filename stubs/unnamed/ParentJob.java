// Stand-in for a saved local of ResumeState (no members called) under the name ParentJob.
package unnamed;

public interface ParentJob {
}
