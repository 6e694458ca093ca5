// Stand-in for a controller that hands its events to a listener.
package app.ui;

public class Controller {
    public ClickHandler listener;
}
