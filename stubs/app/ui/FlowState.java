// Stand-in for the owner of a suspend function whose continuation the renamed code keeps (Kotlin coroutine internals).
package app.ui;

public interface FlowState {
    Object resume(Object continuation);
}
