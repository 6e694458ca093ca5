// Stand-in for the datatransport Event.
package app.ui;

public interface TrackedEvent {
}
