// Stand-in for the protobuf-lite builder of TextProtoMessage.
package app.ui;

public class TextProtoMessageBuilder extends Builder {
    public TextProtoMessageBuilder(TextProtoMessage defaultInstance) { super(defaultInstance); }
}
