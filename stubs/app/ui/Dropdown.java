// Stand-in for the appcompat spinner with its drop-down popup.
package app.ui;

import android.content.Context;
import android.widget.Spinner;

public class Dropdown extends Spinner {
    public Popup popup;

    public Dropdown(Context context) {
        super(context);
    }

    public Popup getInternalPopup() {
        return popup;
    }

    public interface Popup {
        boolean isShowing();

        void internalShow(int textDirection, int textAlignment);
    }
}
