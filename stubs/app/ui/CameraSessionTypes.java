// Stand-ins for camera-pipe's capture-session types as the renamed session interface names them: the lifecycle it
// extends, surface and stream configuration, request settings and the capture callback (none of them open a camera).
package app.ui;

interface CameraLifecycle {
}

final class SurfaceSpec {
}

final class RequestSettings {
}

final class StreamConfig {
    public CombinedSpec.Spec spec;
}
