// Stand-in for the protobuf-lite builder of ListMessage.
package app.ui;

public class ListMessageBuilder extends Builder {
    public ListMessageBuilder(ListMessage defaultInstance) { super(defaultInstance); }
}
