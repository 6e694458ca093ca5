// Stand-in for a Compose modifier element kind that a node filter skips; it only tags its implementors.
package app.ui;

public interface Marker7 {
}
