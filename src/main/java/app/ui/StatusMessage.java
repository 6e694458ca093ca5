/*
 * Message class on the zbuf base with level, type and name fields and a presence bit set in
 * bitField0. A single default instance is registered in the static initializer, and newBuilder
 * obtains a StatusBuilder through it.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class StatusMessage extends zbuf implements zbvn {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int level;
    private int type = 2;
    private String name = "";

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        zbuf.zbD(StatusMessage.class, statusMessage);
    }

    public static StatusBuilder newBuilder() {
        return (StatusBuilder) DEFAULT_INSTANCE.zbq();
    }

    public static void setLevel(StatusMessage message, int i) {
        // Stores one less than the argument and sets bit 0 of bitField0. setLevel(m, 3) stores 2
        // and turns a bitField0 of 0 into 1.
        message.level = i - 1;
        message.bitField0 |= 1;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int i, Object obj, Object obj2) {
        // Same opcode dispatch as ListMessage: after subtracting one, 3 creates an instance, 4 a
        // StatusBuilder and 5 returns the default. Case 2 passes StatusTypes.VERIFIER in the
        // schema array, and 1 or unknown codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", StatusTypes.VERIFIER, "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
