/*
 * A message class that registers its single default instance with zbuf when the class loads. zbb
 * switches on a method code to return the memoized flag, message info, a new instance, a builder
 * or the default instance, and any other code stores the flag.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbadm;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextProtoMessage extends zbuf implements zbvn {
    private static final TextProtoMessage DEFAULT_INSTANCE = new TextProtoMessage();

    private Object options_;
    private int bitField0_ = 0;
    private byte memoizedInitialized = 2;
    private zbun fieldList = zbuf.zby();

    static {
        zbuf.zbD(TextProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return memoizedInitialized;
            case 2: {
                // The message info pairs these descriptor strings with the zbadm class.
                Object[] objects = {"", "", "", zbadm.class};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TextProtoMessage();
            case 4:
                return new TextProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 1 when arg0 is non-null and 0 otherwise, then returns null.
                memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }
}
