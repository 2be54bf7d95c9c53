// Stand-in for androidx.compose.material3.TextFieldColors under the name TextFieldColors (i: the cursor colour).
package unnamed;

public class TextFieldColors {
    public final long i;

    public TextFieldColors(long cursorColor) {
        this.i = cursorColor;
    }
}
