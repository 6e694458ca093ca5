/*
 * Writes a dropped-events record through a field-based writer. encode casts its input to an event
 * and a writer, then adds the dropped count and the reason under two static descriptors. Each
 * descriptor carries a properties map built in the static initializer, keyed by
 * DroppedEvent.class.
 */
package app.ui;

import java.io.IOException;
import java.util.HashMap;

import app.ui.FieldDescriptor;
import app.ui.ObjectEncoder;

public final class DroppedEventsEncoder implements ObjectEncoder {
    public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();

    public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR;

    public static final FieldDescriptor REASON_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object dataEncoder) throws IOException {
        Event3 event = (Event3) obj;
        Writer writer = (Writer) dataEncoder;
        // Fields are written in a fixed order, count first and reason second.
        writer.add(EVENTS_DROPPED_COUNT_DESCRIPTOR, event.eventsDroppedCount);
        writer.add(REASON_DESCRIPTOR, event.reason);
    }

    static {
        // Each descriptor gets its own map with one entry, a ValueEncoder built from a distinct
        // integer, converted by ComposeUtil.toProperties.
        ValueEncoder value =

                new ValueEncoder(1);

        HashMap map = new HashMap<>();
        map.put(DroppedEvent.class, value);
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldDescriptor("eventsDroppedCount", ComposeUtil.toProperties(map));

        ValueEncoder value2 =

                new ValueEncoder(3);

        HashMap map2 = new HashMap<>();
        map2.put(DroppedEvent.class, value2);
        REASON_DESCRIPTOR = new FieldDescriptor("reason", ComposeUtil.toProperties(map2));
    }
}
