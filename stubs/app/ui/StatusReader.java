// Stand-in for the status lookup of a cached result (library internals).
package app.ui;

public final class StatusReader {
    public static int statusOf(Object cache) {
        return 0;
    }
}
