// Stand-in for a renamed Kotlin holder (Ref.ObjectRef-like) made with a kind byte.
package app.ui;

public final class ValueBox {
    public final byte kind;
    public Object value;

    public ValueBox(byte kind) {
        this.kind = kind;
    }
}
