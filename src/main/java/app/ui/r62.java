/*
 * Encodes a value into a ValueEncoderContext: kind 0 adds it as a String, and any other kind adds
 * it as a boolean.
 */
package app.ui;

import java.io.IOException;

public final class r62 implements r35 {

    public final byte a;

    public r62(byte kind) {
        this.a = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.a) {
            case 0: ((ValueEncoderContext) obj2).add((String) obj); return;
            default: ((ValueEncoderContext) obj2).add(((Boolean) obj).booleanValue()); return;
        }
    }
}
