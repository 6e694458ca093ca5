// Stand-in for an ML Kit bundled protobuf-lite message type used as a field.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbdg {
}
