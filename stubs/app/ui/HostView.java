// Stand-in for Compose's AndroidComposeView (the view that hosts a composition), as the text input and the
// progress updater name it: a plain view here.
package app.ui;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
