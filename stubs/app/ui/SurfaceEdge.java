// Stand-in for the CameraX surface edge.
package app.ui;

public interface SurfaceEdge {
}
