// Stand-in for appcompat's AlertController.ButtonHandler: the dialog it dismisses, held weakly.
package app.ui;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;

public final class DialogRef extends Handler {
    public WeakReference dialogRef;

    public DialogRef() {
        super(Looper.getMainLooper());
    }
}
