// Stand-in for androidx.compose.material3.TextFieldColors under the letter name go1 (i: the cursor colour).
package unnamed;

public class go1 {
    public final long i;

    public go1(long cursorColor) {
        this.i = cursorColor;
    }
}
