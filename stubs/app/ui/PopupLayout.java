// Stand-in for Compose's PopupLayout: the view a popup's content is composed in, added to the window manager.
package app.ui;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public PopupDialog.Disposable composition;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }
}
