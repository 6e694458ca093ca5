/*
 * Defines a message type on the zbuf base class. A single shared default instance is created and
 * handed to zbuf.zbD once, when the class is first loaded. zbb then answers zbuf's numbered
 * requests with that instance, a fresh instance, a Builder, or the result of zbuf.zbA.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class RecordMessage extends zbuf implements zbvn {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private int zbd;
    private int zbe;
    private zbdg zbf;
    private Payload zbg;

    static {
        zbuf.zbD(RecordMessage.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int method, Object obj, Object obj2) {
        // Request codes map as follows. 1 returns byte 1; 3 returns zbuf.zbA over the table; 4
        // returns a new empty RecordMessage; 5 returns a Builder seeded with DEFAULT_INSTANCE; 6
        // returns DEFAULT_INSTANCE. Code 2 and any other code return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return index != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new Builder(DEFAULT_INSTANCE);
                }
                return new RecordMessage();
            }
            Object[] objArr = {"", "", Schema.instance, "", ""};
            return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
