// Stand-in for firebase-encoders-proto's LengthCountingOutputStream: counts the bytes written to it and keeps none.
package app.ui;

import java.io.OutputStream;

public class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        count += len;
    }
}
