// Stand-in for a composable lambda's captured text style under the recovered name StyledItem.
package unnamed;

public class StyledItem {
    public Object style;
}
