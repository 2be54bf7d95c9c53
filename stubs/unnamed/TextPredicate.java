// Stand-in for the filter lambdas of kotlin.sequences under the name TextPredicate (kind 1: the armoured SSH signature's Base64 lines, neither blank nor a BEGIN/END line).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextPredicate implements Function1 {
    public final int kind;

    public TextPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        return !StringsKt.isBlank(line) && !line.startsWith("-----");
    }
}
