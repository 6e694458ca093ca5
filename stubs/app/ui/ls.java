// Stand-in for a small renamed lambda by kind: 4 is a byte as two hex digits ("%02x").
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ls implements Function1<Object, Object> {
    public final byte kind;

    public ls(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) { return String.format("%02x", (Byte) value); }
}
