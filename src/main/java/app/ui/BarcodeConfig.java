/*
 * Message type registered with zzeh as one shared default instance, holding two zzeo lists of
 * BarcodeEntry. zzg answers requests by number: it can return a constant, a field descriptor built
 * from the default instance, a new empty instance, a BarcodeConfigBuilder over the default, or the
 * default itself.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeConfig extends zzeh implements zzfn {
    private static final BarcodeConfig DEFAULT_INSTANCE;
    private zzeo items = zzeh.zzP();
    private zzeo labels = zzeh.zzP();

    static {
        BarcodeConfig defaultInstance = new BarcodeConfig();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs once, when the class is initialized.
        zzeh.zzV(BarcodeConfig.class, defaultInstance);
    }

    @Override
    public final Object zzg(int operation, Object arg1, Object arg2) {
        Object[] fields;
        // Numbers are shifted down by one, so operation 1 reaches case 0; operation 0, or any
        // number above 6, reaches default and gives null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                fields = new Object[]{"", BarcodeEntry.class, "", BarcodeEntry.class};
                return zzeh.zzS(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new BarcodeConfig();
            case 4:
                return new BarcodeConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
