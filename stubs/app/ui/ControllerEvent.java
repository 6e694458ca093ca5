// Stand-in for an event a controller hands to its listener.
package app.ui;

public class ControllerEvent {
}
