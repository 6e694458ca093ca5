// Stand-in for Compose ui's DialogLayout (the ComposeView inside a dialog window): it holds the content and its parent
// context; it lays out and draws nothing.
package app.ui;

public class DialogLayout {
    public final WritableState content = StateHolder.mutableStateOf(null);
    public boolean createOnAttach;
    public ParentContext parent;
    public boolean composed;

    public void setParentCompositionContext(ParentContext parent) {
        this.parent = parent;
    }

    public void createComposition() {
        composed = true;
    }

    public void disposeComposition() {
        composed = false;
    }
}
