// Stand-in for androidx.compose.material3.ButtonDefaults' minimum size under the name SizeDefaults.
package unnamed;

public final class SizeDefaults {
    public static final float minWidth = 58.0F;
    public static final float minHeight = 40.0F;

    private SizeDefaults() {
    }
}
