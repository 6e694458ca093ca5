// Stand-in for the datatransport AutoValue_Event (payload and priority).
package app.ui;

public class EventRecord implements TrackedEvent {
    public Object data;
    public EventPriority priority = EventPriority.DEFAULT;
}
