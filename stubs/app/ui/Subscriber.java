// Stand-in for the subscriber of a result holder: a one-argument callback.
package app.ui;

public interface Subscriber extends ClickHandler {
}
