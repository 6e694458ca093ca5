// Stand-in for a Compose node handle kept across a suspension.
package app.ui;

public interface NodeHandle {
}
