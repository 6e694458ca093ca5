// Stand-in for Compose's dialog wrapper (DialogWrapper): a dialog window and the composition of its content.
package app.ui;

import android.app.Dialog;
import android.content.Context;

public class PopupDialog extends Dialog {
    public final Disposable composition;

    public PopupDialog(Context context, Disposable composition) {
        super(context);
        this.composition = composition;
    }

    /** The composition of a window's content: disposed with the window. */
    public interface Disposable {
        void dispose();
    }
}
