// Stand-in for the Compose node type a deferred apply runs on; it only tags its implementors.
package app.ui;

public interface Marker8 {
}
