// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand: the commands an input session queues.
package app.ui;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
