// Stand-in for a dialog's dismiss request (the key to select after it, which is also the route it leaves for: a CancelInfo).
package app.ui;

public class DismissRequest extends CancelInfo {
    public final String key;

    public DismissRequest(String key) {
        super(key);
        this.key = key;
    }
}
