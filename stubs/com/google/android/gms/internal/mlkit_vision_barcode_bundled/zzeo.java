// Stand-in for ML Kit's bundled protobuf-lite ProtobufList (obfuscated).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface zzeo {
}
