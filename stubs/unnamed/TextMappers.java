// Stand-in for the lambda { it.trim() } of a kotlin.sequences map under the name TextMappers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextMappers implements Function1 {
    public static final TextMappers INSTANCE = new TextMappers();

    @Override
    public Object invoke(Object line) {
        return StringsKt.trim((CharSequence) line).toString();
    }
}
