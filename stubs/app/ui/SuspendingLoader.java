// Stand-in for the owner of a suspend function whose continuation the renamed code keeps (Kotlin coroutine internals).
package app.ui;

public interface SuspendingLoader {
    Object load(Object a, int b, Object c, int d, int e, int f, Object continuation);
}
