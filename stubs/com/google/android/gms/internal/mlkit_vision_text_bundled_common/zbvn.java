// Stand-in for ML Kit's bundled protobuf-lite MessageLiteOrBuilder.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface zbvn {
}
