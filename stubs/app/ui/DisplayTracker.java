// Stand-in for a default-display change tracker (library internals).
package app.ui;

import android.view.Display;

public interface DisplayTracker {
    Display getDefaultDisplay();

    void onDefaultDisplayChanged();
}
