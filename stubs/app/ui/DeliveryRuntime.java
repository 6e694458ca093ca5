// Stand-in for the datatransport TransportRuntime (clocks and scheduler).
package app.ui;

import android.os.SystemClock;

public class DeliveryRuntime {
    public EventScheduler scheduler = new EventScheduler();
    public EventHelper.Clock eventClock = System::currentTimeMillis;
    public EventHelper.Clock uptimeClock = SystemClock::uptimeMillis;
}
