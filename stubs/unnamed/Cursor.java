// Stand-in for the cursor a renderer draws, under the recovered name Cursor.
package unnamed;

public class Cursor {
}
