// Stand-in for the forwarded popup listener type (appcompat internals).
package app.ui;

public interface ListenerType {
}
