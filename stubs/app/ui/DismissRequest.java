// Stand-in for a dialog's dismiss request (the key to select after it).
package app.ui;

public class DismissRequest {
    public final String key;

    public DismissRequest(String key) {
        this.key = key;
    }
}
