package app.ui;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * An opened reference pack: its directory is named by the pack version and holds the data file and
 * the index into it, both kept open for reading until the pack is replaced.
 */
public final class PackArchive {
    public final int version;
    public final RandomAccessFile dataStream;
    public final RandomAccessFile indexStream;

    public PackArchive(File dir) throws IOException {
        this.version = Integer.parseInt(dir.getName());
        this.dataStream = new RandomAccessFile(new File(dir, "data.bin"), "r");
        try {
            this.indexStream = new RandomAccessFile(new File(dir, "index.bin"), "r");
        } catch (IOException e) {
            dataStream.close();
            throw e;
        }
    }
}
