// Stand-in for Google datatransport's TransportContext.Builder.
package app.ui;

public final class TransportContextBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String name) {
        backendName = name;
        return this;
    }

    /**
     * Never throws; datatransport's build rejects a missing backend name or priority.
     */
    public TransportContexts build() { return new TransportContexts(backendName, priority, extras); }
}
