// Stand-in for a library's empty singleton result.
package app.ui;

public final class Empty {
    public static final Empty INSTANCE = new Empty();
    public static final Empty DEFAULT = INSTANCE;

    private Empty() {}
}
