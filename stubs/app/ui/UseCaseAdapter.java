// Stand-in for CameraX's use-case adapter behind a virtual camera: told when a use case is active, inactive, updated
// or reset (no camera is opened here, so there is no stream to start or stop).
package app.ui;

public class UseCaseAdapter {
    public void accept(UseCase useCase) {
    }

    public void process(UseCase useCase) {
    }

    public void receive(UseCase useCase) {
    }

    public void submit(UseCase useCase) {
    }
}
