// Stand-in for compose-foundation's default BringIntoViewSpec under the name MobileDefaults.
package unnamed;

public final class MobileDefaults {
    public static final MobileDefaults DEFAULT = new MobileDefaults();

    private MobileDefaults() {
    }
}
