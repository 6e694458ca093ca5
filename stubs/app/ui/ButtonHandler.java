// Stand-in for appcompat's AlertController button click listener: a press on a dialog button dismisses the dialog.
package app.ui;

import android.view.View;

public final class ButtonHandler implements View.OnClickListener {
    public final AlertDialogController controller;
    public final byte kind;

    public ButtonHandler(AlertDialogController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        controller.dialog.dismiss();
    }
}
