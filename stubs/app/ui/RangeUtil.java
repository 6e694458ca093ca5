// Stand-in for Compose's TextRange companion: its default (Zero) packed range.
package app.ui;

public final class RangeUtil {
    public static final int DEFAULT = 0;
}
