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

    /** Whether selection haptics are on (TextFieldSelectionManager.isHapticsEnabled as the cursor drag reads it). */
    public final androidx.compose.runtime.MutableState hapticsEnabled = StateFactory.mutableStateOf(Boolean.TRUE);

    /** The field's laid-out text (its layout result): none is laid out here. */
    public SelectionModel getModel() {
        return null;
    }
}
