// Stand-in for the builder of ML Kit's barcode options proto (renamed).
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeConfigBuilder extends zzeb implements zzfn {
    public BarcodeConfigBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
