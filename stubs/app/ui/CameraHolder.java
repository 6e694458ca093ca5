// Stand-in for Compose's LazyLayoutItemAnimator (androidx.compose.foundation.lazy.layout): the disappearing items it
// draws and the node it is attached to. Nothing is animated here.
package app.ui;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public class CameraHolder {
    public final List items = new ArrayList();
    public Object target;
    public Object attachedNode;
    public Context context;

    public void reset() {
        items.clear();
    }

    public void attach(Object owner, Context context) {
        this.attachedNode = owner;
        this.context = context;
    }

    public Object resume(Object first, int flags, long offset, Object third, Object fourth, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
