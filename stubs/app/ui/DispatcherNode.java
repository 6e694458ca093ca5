// Stand-in for a Compose coroutine-context element that may be a dispatcher; it only tags its implementors.
package app.ui;

public interface DispatcherNode {
}
