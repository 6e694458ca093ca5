// Stand-in for an ML Kit text recognizer internal options type.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbub {
}
