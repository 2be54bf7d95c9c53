// Stand-in for compose-ui SemanticsPropertyKey (isImportantForAccessibility) under the name SemanticsKey.
package unnamed;

public class SemanticsKey {
    public final String name;
    public final boolean isImportant;

    public SemanticsKey(String name, boolean isImportant) {
        this.name = name;
        this.isImportant = isImportant;
    }
}
