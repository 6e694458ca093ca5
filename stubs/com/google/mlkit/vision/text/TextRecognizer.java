// Stand-in for ML Kit's TextRecognizer: there is no recognition model here, so it reads no text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;

public final class TextRecognizer {
    public Task<Text> process(InputImage image) {
        return com.google.android.gms.tasks.Tasks.forResult(new Text(Collections.<Text.TextBlock>emptyList()));
    }
}
