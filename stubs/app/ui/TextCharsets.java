// Stand-in for kotlin.text.Charsets.
package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Unlike kotlin.text.Charsets, this stub offers only UTF-8, under two names.
 */
public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
