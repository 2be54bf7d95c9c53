// Stands for kotlin.text.Charsets (DEFAULT = Charsets.UTF_8).
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class DefaultCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
