// Stand-in for androidx.core's InputContentInfoCompat API 25 implementation (the platform InputContentInfo it wraps).
package app.ui;

import android.view.inputmethod.InputContentInfo;

public final class ContentInfoWrapper {
    public final InputContentInfo info;

    public ContentInfoWrapper(InputContentInfo info) {
        this.info = info;
    }
}
