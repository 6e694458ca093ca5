/*
 * Backs navigation with an Activity found from a Context. The constructor walks the sequence that
 * SequenceUtils.generate builds from the context and keeps the first element that is an Activity,
 * or null if none is. finishActivity finishes that Activity and returns whether there was one.
 * navigateUnsupported always throws, naming the destination's label.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends NavigatorBase {
    public final Activity activity;

    public ActivityNavigator(Context context) {
        Object next;
        // Throws NullPointerException at once for a null context.
        context.getClass();
        Iterator it = SequenceUtils.generate(context, new Seed((byte) 3)).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((Context) next) instanceof Activity) {
                    break;
                }
            }
        }
        this.activity = (Activity) next;
    }

    @Override // app.ui.NavigatorBase
    public final Destination navigateUnsupported(Destination destination) {
        String message = StringFormat.concat("Destination ", ((ActivityDestination) destination).info.label, " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }

    @Override // app.ui.NavigatorBase
    public final boolean finishActivity() {
        Activity activity = this.activity;
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
