// Stand-in for Compose's TextActionModeCallback: the text toolbar's menu actions and what runs when it is dismissed.
package app.ui;

public class MenuCallbacks {
    public ActionRunnable0 onDismiss;
    public ActionRunnable0 onCopy;
    public ActionRunnable0 onPaste;
    public ActionRunnable0 onCut;
    public ActionRunnable0 onSelectAll;

    public void clear() {
        onCopy = null;
        onPaste = null;
        onCut = null;
        onSelectAll = null;
    }
}
