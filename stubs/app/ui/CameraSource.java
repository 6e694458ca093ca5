// Stand-in for the CameraX camera source of a graph.
package app.ui;

public interface CameraSource {
}
