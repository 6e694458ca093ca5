// Stand-in for ML Kit's bundled protobuf-lite FloatList (obfuscated: zzc = isModifiable, zzh = addFloat).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface zzem {
    boolean zzc();

    void zzh(float value);
}
