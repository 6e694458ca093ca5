// Stand-in for a message template value (library internals).
package app.ui;

public final class MessageTemplate {
    public final int value;

    public MessageTemplate(int value) {
        this.value = value;
    }
}
