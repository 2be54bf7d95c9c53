// Stand-in for compose-foundation's pivot BringIntoViewSpec for leanback devices under the name TelevisionDefaults.
package unnamed;

public final class TelevisionDefaults {
    public static final TelevisionDefaults DEFAULT = new TelevisionDefaults();

    private TelevisionDefaults() {
    }
}
