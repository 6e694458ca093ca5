// Stand-in for the Play services ListenerHolder.ListenerKey.
package app.ui;

public interface ListenerKey {
}
