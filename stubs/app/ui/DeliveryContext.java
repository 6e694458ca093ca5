// Stand-in for the datatransport TransportContext.
package app.ui;

/**
 * No value equality here, unlike datatransport's TransportContext.
 */
public final class DeliveryContext {
    public final String name;
    public final byte[] extras;
    public final EventPriority priority;

    public DeliveryContext(String name, byte[] extras, EventPriority priority) {
        this.name = name;
        this.extras = extras;
        this.priority = priority;
    }

    public static DeliveryContextBuilder builder() {
        return new DeliveryContextBuilder();
    }
}
