// Stand-in for the app's error for a file that is not one of its archives; the message is the reason key.
package app.ui;

public final class PackFormatException extends java.io.IOException {
    public PackFormatException(String reason) {
        super(reason);
    }
}
