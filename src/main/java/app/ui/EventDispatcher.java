/*
 * Turns a tracked event into a built transport event and schedules it on the runtime's executor.
 * logEvent first checks its inputs. It then derives delivery options from the configured context
 * plus the event's own priority. Next it stamps the event with both runtime clocks and the
 * configured name and encodes the payload through the transformer. Last, it queues a ScheduleTask
 * that carries an error logger.
 */
package app.ui;

import java.util.HashMap;

public final class EventDispatcher {
    public final DeliveryContext options;
    public final String eventName;
    public final DataEncoding fieldKeys;
    public final Transform transformer;
    public final DeliveryRuntime dispatcher;

    public EventDispatcher(DeliveryContext options, String eventName, DataEncoding fieldKeys, Transform transformer, DeliveryRuntime dispatcher) {
        this.options = options;
        this.eventName = eventName;
        this.fieldKeys = fieldKeys;
        this.transformer = transformer;
        this.dispatcher = dispatcher;
    }

    public final void logEvent(TrackedEvent event) {
        ErrorLogger logger = new ErrorLogger((byte) 13);
        String message = null;
        // A null event or a null transformer is reported through ErrorLogger.reportNull, and the
        // method returns without scheduling anything.
        if (event == null) {
            message = "Null event";
            ErrorLogger.reportNull(message);
            return;
        }
        Transform transform = this.transformer;
        if (transform == null) {
            message = "Null transformer";
            ErrorLogger.reportNull(message);
            return;
        }

        DeliveryRuntime factory = this.dispatcher;
        EventScheduler backend = factory.scheduler;
        // The cast needs every TrackedEvent passed in to be an EventRecord; any other type throws
        // ClassCastException.
        EventRecord payload = (EventRecord) event;

        EventPriority extras = payload.priority;
        // The options copy the configured name and extras but take their priority from the event,
        // so one dispatcher can send events at different priorities.
        DeliveryContextBuilder optionsBuilder = DeliveryContext.builder();
        DeliveryContext options = this.options;
        optionsBuilder.setName(options.name);
        optionsBuilder.priority = extras;
        optionsBuilder.extras = options.extras;

        DeliveryContext transportOptionsFinal = optionsBuilder.build();

        EventBuilder requestBuilder = new EventBuilder();
        requestBuilder.metadata = new HashMap();
        // Event time and uptime are read from the runtime's two clocks when logEvent is called,
        // not when the scheduled task later runs.
        requestBuilder.eventTime = factory.eventClock.getTime();
        requestBuilder.uptime = factory.uptimeClock.getTime();
        requestBuilder.name = this.eventName;

        Object data = payload.data;
        // The transformer must return a byte array, because the cast to byte[] fails for any other
        // result.
        Object encoderResult = transform.apply(data);
        DataEncoding fieldKeys = this.fieldKeys;
        EncodedData transportEventFinal = new EncodedData(fieldKeys, (byte[]) encoderResult);
        requestBuilder.encoded = transportEventFinal;
        requestBuilder.code = null;
        BuiltEvent transportContextFinal = requestBuilder.build();

        // The ErrorLogger of kind 13, created at the start of logEvent, travels with the task to
        // the executor.
        ScheduleTask task = new ScheduleTask(backend, transportOptionsFinal, logger, transportContextFinal);
        backend.executor.execute(task);
    }
}
