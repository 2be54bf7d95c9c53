// Stand-in for androidx.compose.material3.TextFieldColors under the name TextFieldColors (cursorColor).
package unnamed;

public class TextFieldColors {
    public final long cursorColor;

    public TextFieldColors(long cursorColor) {
        this.cursorColor = cursorColor;
    }
}
