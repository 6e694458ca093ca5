// Stand-in for the Compose UI node setters (set measure policy, modifier, composite key ...) chosen by kind; the stand-in layout applies none of them.
// As a fold operation (kind 27, kotlinx' hasCopyableThreadContextElement) it tells whether a context holds a copyable thread-context element.
package app.ui;

public final class ModeSpec implements kotlin.jvm.functions.Function2<Object, Object, Object>, NodeSetter {
    public final byte kind;

    public ModeSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object found, Object element) {
        return (Boolean) found || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
    }
}
