// Stand-in for CameraX's ImageProxy (androidx.camera.core.ImageProxy) as an image reader hands it out.
package app.ui;

public interface RawImage extends ResourceHandle {
}
