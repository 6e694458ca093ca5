package app.ui;

import kotlin.jvm.functions.Function1;

/** The licence check's byte transform (kind 7): a byte as two lowercase hex digits, for certificate hashes. */
public final class ByteFormatter implements Function1 {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
