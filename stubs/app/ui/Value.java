// Stand-in for a Compose State holding the current pointer-event handler.
package app.ui;

public interface Value {
    Object getDispatcher();
}
