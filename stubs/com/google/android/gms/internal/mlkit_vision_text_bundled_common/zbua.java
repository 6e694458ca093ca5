// Stand-in for an ML Kit text recognizer internal base class.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbua {
    public final zbub source;

    public zbua(zbub source) {
        this.source = source;
    }
}
