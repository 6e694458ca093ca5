/*
 * Holds a message with two int values, whose assignment is recorded in the zzd bit field, and two
 * float lists. One shared default instance is the source for both newBuilder and zzg.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeConfig2 extends zzeh implements zzfn {
    private static final BarcodeConfig2 DEFAULT_INSTANCE = new BarcodeConfig2();
    // field names are resolved reflectively by the message schema
    private int zzd;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private zzem zze = zzeh.zzM();
    private zzem zzf = zzeh.zzM();

    static {
        zzeh.zzV(BarcodeConfig2.class, DEFAULT_INSTANCE);
    }

    public static BarcodeConfigBuilder newBuilder() {
        // The builder comes from the default instance's zzG, so every builder starts from
        // DEFAULT_INSTANCE.
        return (BarcodeConfigBuilder) DEFAULT_INSTANCE.zzG();
    }

    public static void setSecondValue(BarcodeConfig2 barcodeConfig2, int i) {
        barcodeConfig2.zzd |= 2;
        barcodeConfig2.zzh = i;
    }

    public static void addToFirstList(BarcodeConfig2 barcodeConfig2, float f) {
        zzem zzemVar = barcodeConfig2.zze;
        // When zzc() reports false, the field's list is swapped for zzN's result first, so the
        // float is appended to that replacement and not to the list the field held before.
        if (!zzemVar.zzc()) {
            barcodeConfig2.zze = zzeh.zzN(zzemVar);
        }
        barcodeConfig2.zze.zzh(f);
    }

    public static void addToSecondList(BarcodeConfig2 barcodeConfig2, float f) {
        zzem zzemVar = barcodeConfig2.zzf;
        if (!zzemVar.zzc()) {
            barcodeConfig2.zzf = zzeh.zzN(zzemVar);
        }
        barcodeConfig2.zzf.zzh(f);
    }

    public static void setFirstValue(BarcodeConfig2 barcodeConfig2, int i) {
        barcodeConfig2.zzd |= 1;
        barcodeConfig2.zzg = i;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // Requests are numbered from 1: request 1 gives byte 1, 3 the schema from zzS, 4 a new
        // empty instance, 5 a builder over the default, 6 the default itself, and any other number
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new BarcodeConfig2();
            }
            if (i2 == 4) {
                return new BarcodeConfigBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", "", "", "", "", ""};
        return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);
    }
}
