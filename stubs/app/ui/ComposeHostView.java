// Stand-in for androidx.compose.ui.platform.ComposeView: holds the composition of its content (see PlainComposition),
// which runs a pass when the content is set; nothing is drawn or measured. Its effects and scopes run on the main thread
// (as the platform's UI dispatcher): started at once there, resumed through the main looper.
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.PlainComposition;

import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends FrameLayout {
    public Object parentContext;
    public PlainComposition composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public void setContent(Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = new PlainComposition(content, kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        composition.compose();
    }
}
