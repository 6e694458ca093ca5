// Stand-in for ML Kit's bundled protobuf-lite GeneratedMessageLite.Builder (obfuscated: zza = the message built, zzm = copyOnWrite).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class zzeb {
    protected final zzeh defaultInstance;
    protected zzeh zza;
    private boolean copied;

    public zzeb(zzeh defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.zza = defaultInstance == null ? null : (zzeh) defaultInstance.zzg(4, null, null);
    }

    public final void zzm() {
        if (!copied) {
            copied = true;
        }
    }
}
