// Stand-in for a CameraX image-available callback holder.
package app.ui;

public interface ImageCallbackHolder {
}
