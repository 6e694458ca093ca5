// Stand-in for Compose foundation's text-field focus holder as the renamed code reads it (the autofill node's
// focusRequester): whether the field is focused, the back callback it registered and the list node it scrolls.
package app.ui;

public class SelectionHost {
    public BackCallback callback;
    public ScrollNode scrollNode = new ScrollNode();
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
