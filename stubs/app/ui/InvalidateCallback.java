// Stand-in for Compose's vector GroupComponent's child listener (the wrapped invalidate listener), kind 1: a child
// that changed is merged into its group's tint colour, and the group's own listener is told.
package app.ui;

public final class InvalidateCallback implements Subscriber {
    public final VGroup group;
    public final byte kind;

    public InvalidateCallback(VGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        group.mergeNode((ResultHolder) node);
        ClickHandler parent = group.getSubscriber();
        if (parent != null) {
            parent.invoke(node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
