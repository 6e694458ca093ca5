// Stand-in for the appcompat drop-down popup that receives forwarded touches.
package app.ui;

public interface ForwardingListener extends ListenerType {
}
