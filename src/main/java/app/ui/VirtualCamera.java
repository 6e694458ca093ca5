/*
 * CameraHandle wrapper around another camera. Info and control are wrapped once at construction,
 * and use-case calls pass through a main-thread check to the adapter. Configuration comes from the
 * wrapped camera. Session configuration, session release and camera state throw
 * UnsupportedOperationException, and no transform is reported.
 */
package app.ui;

import java.util.ArrayList;

public final class VirtualCamera implements CameraHandle {

    public final CameraHandle camera;
    public final VirtualCameraControl cameraControl;
    public final InfoWrapper cameraInfo;
    public final UseCaseAdapter adapter;

    public VirtualCamera(CameraHandle camera, UseCaseAdapter adapter, InfoOptions options) {
        this.camera = camera;
        this.adapter = adapter;
        // Both wrappers are built once here, so the getters return the same instances on every
        // call.
        this.cameraInfo = new InfoWrapper(camera.getCameraInfo(), options);
        this.cameraControl = new VirtualCameraControl(camera.getCameraControl());
    }


    @Override
    public StateHolder2 getCameraInfo() {
        return this.cameraInfo;
    }

    @Override
    public CameraControlHandle getCameraControl() {
        return this.cameraControl;
    }

    @Override
    public boolean getHasTransform() {
        return false;
    }

    @Override
    public void accept(UseCase useCase) {
        // Each use-case call must come from the main thread, and the check runs before the adapter
        // sees the use case.
        Threads.checkMainThread();
        this.adapter.accept(useCase);
    }

    @Override
    public void configureSessions(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public void process(UseCase useCase) {
        Threads.checkMainThread();
        this.adapter.process(useCase);
    }

    @Override
    public void receive(UseCase useCase) {
        Threads.checkMainThread();
        this.adapter.receive(useCase);
    }

    @Override
    public CameraConfig getConfig() {
        // Configuration is not wrapped: it is read straight from the underlying camera.
        return this.camera.getConfig();
    }

    @Override
    public FutureResult getCameraState() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public void releaseSessions(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public void submit(UseCase useCase) {
        Threads.checkMainThread();
        this.adapter.submit(useCase);
    }
}
