// Stand-in for appcompat's AppCompatDialog as the alert controller reaches it (its delegate requests window features).
package app.ui;

import android.app.Dialog;
import android.content.Context;

public class MaterialAlertDialog extends Dialog {
    public MaterialAlertDialog(Context context) {
        super(context);
    }

    public MaterialAlertDialog getDelegate() {
        return this;
    }
}
