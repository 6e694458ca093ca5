// Stand-in for the CameraX camera graph.
package app.ui;

public interface CameraGraph {
}
