// Stand-in for CameraX's UseCase as CameraInternal's state callbacks take it, under its renamed name.
package app.ui;

public interface Participant {
}
