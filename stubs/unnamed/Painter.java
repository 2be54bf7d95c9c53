// Stand-in for the canvas a renderer draws on, under the name Painter (line between two packed points).
package unnamed;

public interface Painter {
    void line(long from, long to);
}
