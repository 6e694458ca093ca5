// Stand-in for camera-pipe's DoNotDisturbException: the system refused camera access in Do Not Disturb mode.
package app.ui;

public class DoNotDisturbException extends RuntimeException {
    public DoNotDisturbException(String message) {
        super(message);
    }
}
