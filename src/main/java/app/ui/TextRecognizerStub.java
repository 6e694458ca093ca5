package app.ui;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbua;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbub;

/**
 * Forwards its source to the library base class and adds no behavior.
 */
public final class TextRecognizerStub extends zbua {
    public TextRecognizerStub(zbub source) {
        super(source);
    }
}
