// Stand-in for the owner of a suspend function whose continuation the renamed code keeps (Kotlin coroutine internals).
package app.ui;

public interface SumOwner {
    Object compute(long start, Object continuation);
}
