// Stand-in for the frame a renderer draws, under the recovered name Frame.
package unnamed;

public class Frame {
}
