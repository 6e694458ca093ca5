// Stand-in for kotlin.io.TextStreamsKt.readText: the rest of a reader as one string.
package app.ui;

import java.io.Reader;

public final class ReaderText {
    private ReaderText() {}

    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
