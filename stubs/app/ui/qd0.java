// Stand-in for kotlin.text.Charsets under a renamed name: UTF-8 (a).
package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class qd0 {
    public static final Charset a = StandardCharsets.UTF_8;
}
