// Stand-in for the datatransport TransportContext builder.
package app.ui;

public final class DeliveryContextBuilder {
    public String name;
    public byte[] extras;
    public EventPriority priority = EventPriority.DEFAULT;

    public DeliveryContextBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = name;
        return this;
    }

    /**
     * Unlike datatransport, builds even with no name set.
     */
    public DeliveryContext build() {
        return new DeliveryContext(name, extras, priority);
    }
}
