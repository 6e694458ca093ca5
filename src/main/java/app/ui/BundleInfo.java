package app.ui;

/** The reference bundle on offer: its manifest version and the bytes of all its files. */
public final class BundleInfo {
    public final int version;
    public final long totalBytes;

    public BundleInfo(int version, long totalBytes) {
        this.version = version;
        this.totalBytes = totalBytes;
    }
}
