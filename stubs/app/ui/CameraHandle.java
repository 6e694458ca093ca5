// Stand-in for a camera as the renamed camera code holds it (CameraX CameraInternal / camera-pipe graph session). No
// camera device is opened on this host, so a capture request is refused, and a camera has no info, control, config or
// state to give; its use-case and session calls have nothing to start or stop.
package app.ui;

import java.util.ArrayList;
import java.util.Map;

public interface CameraHandle {
    default ListFetchResult submitRequest(Map parameters, CameraKey key, SubmitOptions options) {
        throw new UnsupportedOperationException("No camera device on this host.");
    }

    default StateHolder2 getCameraInfo() {
        throw new UnsupportedOperationException("No camera device on this host.");
    }

    default CameraControlHandle getCameraControl() {
        throw new UnsupportedOperationException("No camera device on this host.");
    }

    default CameraConfig getConfig() {
        throw new UnsupportedOperationException("No camera device on this host.");
    }

    default FutureResult getCameraState() {
        throw new UnsupportedOperationException("No camera device on this host.");
    }

    /** The camera's info and control under the names CameraX's CameraInternal (ListenerSource) gives them. */
    default StateHolder2 cameraControl() {
        throw new UnsupportedOperationException("No camera device on this host.");
    }

    default CameraInfoHandle cameraInfo() {
        throw new UnsupportedOperationException("No camera device on this host.");
    }

    default boolean getHasTransform() {
        return false;
    }

    /** The use case became active, inactive, was updated or reset (UseCase.StateChangeCallback). */
    default void accept(UseCase useCase) {
    }

    default void process(UseCase useCase) {
    }

    default void receive(UseCase useCase) {
    }

    default void submit(UseCase useCase) {
    }

    default void configureSessions(ArrayList configs) {
    }

    default void releaseSessions(ArrayList configs) {
    }
}
