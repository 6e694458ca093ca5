// Stand-in for the Kotlin lambda over a zip stream: each call gives the next entry, null at the end.
package app.ui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.ZipInputStream;
import kotlin.jvm.functions.Function0;

public final class StreamCall implements Function0<Object> {
    public final ZipInputStream zip;
    public final byte tag;

    public StreamCall(ZipInputStream zip, byte tag) {
        this.zip = zip;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        try {
            return zip.getNextEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
