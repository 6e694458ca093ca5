package app.ui;

/** Where a screen's short messages go (the messenger local): a ClickHandler handed the message text. */
public interface Messenger extends ClickHandler {
}
