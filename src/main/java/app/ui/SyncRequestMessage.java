/*
 * Message class on the zbuf base that holds one field, fieldList, initialised from zbuf.zby(), and
 * names SyncRequestEntry in its schema array. The static initializer creates one default instance
 * and registers it through zbuf.zbD. zbb answers the base's per-operation requests.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class SyncRequestMessage extends zbuf implements zbvn {
    private static final SyncRequestMessage DEFAULT_INSTANCE;
    private zbun fieldList = zbuf.zby();

    static {
        SyncRequestMessage syncRequestMessage = new SyncRequestMessage();
        DEFAULT_INSTANCE = syncRequestMessage;
        zbuf.zbD(SyncRequestMessage.class, syncRequestMessage);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int i, Object obj, Object obj2) {
        // The opcode is lowered by one. 0 returns byte 1, 2 returns zbuf.zbA's result for the
        // default and the SyncRequestEntry array, 3 a new instance, 4 a Builder over the default
        // and 5 the default. 1 and unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", SyncRequestEntry.class};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SyncRequestMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
