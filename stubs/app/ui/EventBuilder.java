// Stand-in for the datatransport EventInternal builder.
package app.ui;

import java.util.Map;

public final class EventBuilder {
    public String name;
    public EncodedData encoded;
    public long eventTime;
    public long uptime;
    public Integer code;
    public Map metadata;

    /**
     * No required-field check here, unlike AutoValue.
     */
    public BuiltEvent build() {
        return new BuiltEvent(name, encoded, eventTime, uptime, code, metadata);
    }
}
