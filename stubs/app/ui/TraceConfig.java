// Stand-in for the emoji2 trace flags.
package app.ui;

public final class TraceConfig {
    public static final int FLAGS = 0;
}
