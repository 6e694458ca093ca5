// Stand-in for the protobuf-lite builder of StatusMessage.
package app.ui;

public class StatusBuilder extends Builder {
    public StatusBuilder(StatusMessage defaultInstance) { super(defaultInstance); }
}
