// Stands for kotlin.text.StringsKt (isBlank, trim), the same helpers as Strings.
package unnamed;

public final class StringChecks extends Strings {
}
