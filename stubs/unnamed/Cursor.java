// Stand-in for the cursor a renderer draws, under the name Cursor.
package unnamed;

public class Cursor {
}
