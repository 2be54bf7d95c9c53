// Stand-in for the "no colours given" marker a screen content compares against under the name NoColors.
package unnamed;

public final class NoColors extends Colors {
    public static final NoColors INSTANCE = new NoColors();

    private NoColors() {
    }
}
