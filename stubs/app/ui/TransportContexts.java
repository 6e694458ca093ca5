// Stand-in for Google datatransport's TransportContext: a backend name, a priority and extras, built by a builder.
package app.ui;

public final class TransportContexts {
    public final String backendName;
    public final Object priority;
    public final byte[] extras;

    TransportContexts(String backendName, Object priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static TransportContextBuilder builder() { return new TransportContextBuilder(); }
}
