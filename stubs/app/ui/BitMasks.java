// Stand-in for a Compose internal's default bit mask, read (and unused) beside packed ranges.
package app.ui;

public final class BitMasks {
    public static final int DEFAULT = 0;

    private BitMasks() {
    }
}
