// Stand-in for the Compose runtime's RememberObserver as a remembered slot wraps it.
package app.ui;

public class RememberedObject {
}
