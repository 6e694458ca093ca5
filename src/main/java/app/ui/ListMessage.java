/*
 * Message class on the zbuf base that holds one field, fieldList, initialised from zbuf.zby(), and
 * names ListItem in its schema array. The static initializer creates one default instance and
 * registers it through zbuf.zbD. zbb is the hook the base calls for each operation.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ListMessage extends zbuf implements zbvn {
    private static final ListMessage DEFAULT_INSTANCE;
    private zbun fieldList = zbuf.zby();

    static {
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        zbuf.zbD(ListMessage.class, listMessage);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int i, Object obj, Object obj2) {
        // The opcode is lowered by one before the switch. 0 returns byte 1, 2 returns zbuf.zbA's
        // result for the default and the ListItem array, 3 a new instance, 4 a ListMessageBuilder
        // over the default and 5 the default itself. 1 and unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", ListItem.class};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ListMessage();
            case 4:
                return new ListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
