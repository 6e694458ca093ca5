/*
 * Builder whose two setters write int values into an Options object held in the inherited field
 * zza, each calling the inherited zzm() first. enterAnim and exitAnim are plain public fields
 * starting at -1.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class OptionsBuilder extends zzeb implements zzfn {
    public final void setFirstValue(int value) {
        zzm();
        Options.setFirstValue(value, (Options) zza);
    }

    public final void setSecondValue(int value) {
        zzm();
        Options.setSecondValue(value, (Options) zza);
    }

    public int enterAnim = -1;
    public int exitAnim = -1;

    public OptionsBuilder() {
        super(null);
    }

    public OptionsBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
