// Stand-in for the datatransport LogEventDropped record: how many events were dropped and why.
package app.ui;

public class Event3 {
    public long eventsDroppedCount;
    public Object reason;
}
