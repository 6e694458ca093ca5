// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as the settings builders extend it: copy-on-write over the message.
package app.ui;

public class SettingsBase {
    public final ProtoBase defaultInstance;
    public Object instance;
    private boolean copied;

    public SettingsBase(ProtoBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /** Before the first change the builder moves from the shared default to its own new message. */
    public final void copyOnWrite() {
        if (!copied) {
            Object fresh = defaultInstance.dispatch(4);
            if (fresh != null) instance = fresh;
            copied = true;
        }
    }
}
