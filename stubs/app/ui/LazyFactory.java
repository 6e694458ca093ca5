// Stand-in for the lazy initializers the renamed code builds under this name. Kind 7: the input method manager of
// an input session's view.
package app.ui;

public final class LazyFactory implements Task {
    public final Object owner;
    public final byte kind;

    public LazyFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object run() {
        android.view.View view = owner instanceof InputSessionHost ? ((InputSessionHost) owner).hostView() : null;
        return view == null ? null : view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
