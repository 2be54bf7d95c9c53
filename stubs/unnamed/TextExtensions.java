// Stands for kotlin.text.StringsKt (trim), the same helper as Strings.
package unnamed;

public final class TextExtensions extends Strings {
}
