// Stand-in for a text field's holder of its IME-action callback.
package app.ui;

public class ActionHolder {
    public ActionCallback callback;

    public void register(ActionCallback callback) {
        this.callback = callback;
    }
}
