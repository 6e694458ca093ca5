// Stand-in for Compose's PopupLayout: the view a popup's content is composed in, added to the window manager.
package app.ui;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public PopupDialog.Disposable composition;

    /** The window's content view the popup is added to, with its layout parameters. */
    public android.view.ViewGroup container;
    public android.view.ViewGroup.LayoutParams layoutParams;

    /** The popup's dismissal, properties, test tag and layout direction (nothing is shown here). */
    public void bind(Task onDismiss, Object properties, String testTag, LayoutDirection direction) {
    }

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }
}
