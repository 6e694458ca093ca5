// Stand-in for an ML Kit bundled protobuf-lite message type listed in a message's layout.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbadm {
}
