// Stand-in for androidx.compose.ui.text.font.FontFamily under the letter name o60.
package unnamed;

public class o60 {
}
