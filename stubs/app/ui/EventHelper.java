// Stand-in for the datatransport uploader that owns the event store and clock.
package app.ui;

public class EventHelper {
    public EventStore store;
    public Clock clock = System::currentTimeMillis;

    public interface Clock {
        long getTime();
    }
}
