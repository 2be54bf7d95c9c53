// Stand-in for compose-ui SemanticsConfiguration (props, isMergingDescendants) under the name SemanticsConfig.
package unnamed;

public class SemanticsConfig {
    public final ScatterMap props = new ScatterMap();
    public boolean isMergingDescendants;

    /** The properties under their other name. */
    public final ScatterMap entries = props;
}
