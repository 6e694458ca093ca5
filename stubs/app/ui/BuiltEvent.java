// Stand-in for the datatransport EventInternal.
package app.ui;

import java.util.Map;

/**
 * Nothing checks the required fields for null, unlike the library's builder.
 */
public final class BuiltEvent {
    public final String name;
    public final EncodedData encoded;
    public final long eventTime;
    public final long uptime;
    public final Integer code;
    public final Map metadata;

    public BuiltEvent(String name, EncodedData encoded, long eventTime, long uptime, Integer code, Map metadata) {
        this.name = name;
        this.encoded = encoded;
        this.eventTime = eventTime;
        this.uptime = uptime;
        this.code = code;
        this.metadata = metadata;
    }
}
