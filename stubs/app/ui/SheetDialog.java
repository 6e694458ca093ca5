// Stand-in for material3's modal bottom sheet dialog: a dialog window and the composition of its content.
package app.ui;

import android.app.Dialog;
import android.content.Context;

public class SheetDialog extends Dialog {
    public final PopupDialog.Disposable composition;

    public SheetDialog(Context context, PopupDialog.Disposable composition) {
        super(context);
        this.composition = composition;
    }
}
