// Stand-in for the protobuf internal charset.
package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets2 {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
