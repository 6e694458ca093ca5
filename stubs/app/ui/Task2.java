// Stand-in for a disposable or runnable handle (kotlinx.coroutines DisposableHandle / Runnable): an implementation overrides the one it is.
package app.ui;

public interface Task2 {
    default void run() {}

    default void dispose() {}
}
