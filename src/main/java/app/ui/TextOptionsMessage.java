/*
 * A message type with an int field defaulting to 1 and a boolean field. Its single default
 * instance is created and registered with zbuf when the class loads, and newBuilder starts from
 * that instance.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextOptionsMessage extends zbuf implements zbvn {
    private static final TextOptionsMessage zbb;
    private int zbd;
    private int zbe = 1;
    private boolean zbf;

    static {
        TextOptionsMessage message = new TextOptionsMessage();
        zbb = message;
        zbuf.zbD(TextOptionsMessage.class, message);
    }

    public static TextOptionsBuilder newBuilder() {
        return (TextOptionsBuilder) zbb.zbq();
    }

    public static void applyDefaultMode(TextOptionsMessage message) {
        message.zbe = 1;
        message.zbd |= 1;
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        // The method number is shifted down by one. So 1 returns the byte 1, 3 the result of
        // zbuf.zbA over the default instance, 4 a new instance, 5 a builder and 6 the default
        // instance; 2 and any other number return null.
        int index = method - 1;
        if (index == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (index == 2) {
            Object[] objects = {"", "", FieldVerifiers.enumVerifier, ""};
            return zbuf.zbA(zbb, "", objects);
        }
        if (index == 3) {
            return new TextOptionsMessage();
        }
        if (index == 4) {
            return new TextOptionsBuilder(zbb);
        }
        if (index == 5) {
            return zbb;
        }
        return null;
    }
}
