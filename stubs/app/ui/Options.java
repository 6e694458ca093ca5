// Stand-in for a two-value message of ML Kit's barcode options proto (renamed); the builder sets its values.
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class Options extends zzeh implements zzfn {
    private static final Options DEFAULT_INSTANCE = new Options();
    public int bits;
    public int firstValue;
    public int secondValue;

    static {
        zzeh.zzV(Options.class, DEFAULT_INSTANCE);
    }

    public static void setFirstValue(int value, Options options) {
        options.bits |= 1;
        options.firstValue = value;
    }

    public static void setSecondValue(int value, Options options) {
        options.bits |= 2;
        options.secondValue = value;
    }

    /**
     * Code 3 gives null here, unlike generated protobuf-lite messages, which return their field
     * layout info.
     */
    @Override
    public Object zzg(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 3: return new Options();
            case 4: return new OptionsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
