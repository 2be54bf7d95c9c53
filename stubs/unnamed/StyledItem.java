// Stand-in for a composable lambda's captured text style under the name StyledItem.
package unnamed;

public class StyledItem {
    public Object style;
}
