// Stand-in for Kotlin's kotlin.io.ByteStreamsKt (copyTo, readBytes).
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static long copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buf = new byte[bufferSize];
        long total = 0;
        for (int n; (n = in.read(buf)) >= 0; total += n) out.write(buf, 0, n);
        return total;
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, in.available()));
        copy(in, out, 8192);
        return out.toByteArray();
    }
}
