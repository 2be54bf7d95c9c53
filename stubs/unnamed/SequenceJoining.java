// Stand-in for kotlin.text.StringsKt.appendElement (joinTo's element writer) under the name SequenceJoining.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function1;

public final class SequenceJoining {
    private SequenceJoining() {
    }

    public static void appendElement(Appendable builder, Object element, Function1 transform) {
        try {
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append((Character) element);
            } else {
                builder.append(String.valueOf(element));
            }
        } catch (IOException e) {
            // An IOException from the builder is rethrown wrapped in UncheckedIOException, whereas
            // Kotlin's appendElement lets it through unwrapped.
            throw new UncheckedIOException(e);
        }
    }
}
