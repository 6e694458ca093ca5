// Stand-in for a renamed library value holder made by kind: androidx.core's InputContentInfoCompat (22) and the completer-taking resolver of a wrapped future (19).
package app.ui;

public final class Supplier2 implements ClickHandler {
    public final Object target;
    public final byte kind;

    public Supplier2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completer) {
        if (kind == 19) ((ListenableFutureWrapper) target).result = (Result2) completer;
        return target;
    }
}
