// Stand-in for the frame a renderer draws, under the name Frame.
package unnamed;

public class Frame {
}
