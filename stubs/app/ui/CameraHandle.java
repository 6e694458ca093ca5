// Stand-in for a camera as the renamed camera code holds it (CameraX CameraInternal / camera-pipe graph session). No
// camera device is opened on this host, so a capture request is refused.
package app.ui;

import java.util.Map;

public interface CameraHandle {
    default ListFetchResult submitRequest(Map parameters, CameraKey key, SubmitOptions options) {
        throw new UnsupportedOperationException("No camera device on this host.");
    }
}
