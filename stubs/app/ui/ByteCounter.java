// Stand-in for Kotlin's Ref.LongRef as the download code uses it: a running byte total.
package app.ui;

public final class ByteCounter {
    public long total;
}
