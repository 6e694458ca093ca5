// Stand-in for the protobuf-lite builder of TextOptionsMessage.
package app.ui;

public class TextOptionsBuilder extends Builder {
    public TextOptionsBuilder(TextOptionsMessage defaultInstance) { super(defaultInstance); }
}
