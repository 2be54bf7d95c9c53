package unnamed;

/** The two verdicts a module screen shows side by side: is there a leak path, and does the protection hold. */
public final class Comparison {
    public final Verdict leakPath;
    public final Verdict protectionState;

    public Comparison(Verdict leakPath, Verdict protectionState) {
        this.leakPath = leakPath;
        this.protectionState = protectionState;
    }
}
