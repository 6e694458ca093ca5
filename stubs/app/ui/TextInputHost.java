// Stand-in for Compose's text input service host as the renamed code reads it: the view (a) input connections are made for.
package app.ui;

import android.view.View;

public class TextInputHost {
    public View a;

    public TextInputHost(View view) {
        this.a = view;
    }
}
