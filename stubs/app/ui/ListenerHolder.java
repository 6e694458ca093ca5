// Stand-in for a holder of event listeners as the renamed code passes it.
package app.ui;

public interface ListenerHolder {
}
