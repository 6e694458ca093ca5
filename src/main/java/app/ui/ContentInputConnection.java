/*
 * Wraps an input connection so that content a keyboard commits, such as an image, is offered to a
 * listener first. The wrapped connection only handles it when the listener returns false.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final CommitContentListener callback;

    public ContentInputConnection(InputConnection inputConnection, CommitContentListener listener) {
        // Passing false makes the wrapper non-mutable, so its target cannot be swapped later.
        super(inputConnection, false);
        this.callback = listener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        Supplier2 supplier2 = null;
        // A null info, or any API level below 25, hands the listener null instead of wrapped
        // content.
        if (inputContentInfo != null) {
            if (Build.VERSION.SDK_INT >= 25) {
                supplier2 = new Supplier2(new ContentInfoWrapper(inputContentInfo), (byte) 22);
            }
        }
        if (this.callback.onCommitContent(supplier2, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
