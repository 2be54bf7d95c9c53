// Stand-in for androidx.compose.ui.graphics.Shape under the letter name tg1 (the field's shape, passed through).
package unnamed;

public class tg1 {
}
