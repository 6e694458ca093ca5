// Stand-in for the datatransport scheduling runnable (no transport backend here: the event is dropped).
package app.ui;

public final class ScheduleTask implements Runnable {
    public final EventScheduler scheduler;
    public final DeliveryContext context;
    public final Object logger;
    public final BuiltEvent event;

    public ScheduleTask(EventScheduler scheduler, DeliveryContext context, Object logger, BuiltEvent event) {
        this.scheduler = scheduler;
        this.context = context;
        this.logger = logger;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
