// Stand-in for small internals of kotlinx.coroutines and Compose foundation reached through this name.
package app.ui;

public abstract class LazyListSupport {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
