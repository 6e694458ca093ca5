// Stand-in for the ML Kit/Play services API exception.
package app.ui;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
