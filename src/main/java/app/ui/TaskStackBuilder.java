/*
 * Collects an ordered list of activity intents and launches them together as one task stack.
 * addParentStack walks an activity's declared parent chain and inserts the parents in root-first
 * order. startActivities launches the whole list, with extra flags set on the first intent. The
 * list is iterable and keeps insertion order.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    /**
     * Every parent is inserted at the index the list had on entry. Later, higher ancestors
     * therefore land before earlier ones. For example, with list [X] and a chain C to B to A: B
     * goes to index 1, giving [X, B], then A goes to index 1, giving [X, A, B]. The component
     * itself is not added.
     */
    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        int size = arrayList.size();
        try {
            Intent intent = Absent2.getParentActivityIntent(context, componentName);
            // The walk ends when an activity has no parent, because getParentActivityIntent then
            // returns null.
            while (intent != null) {
                arrayList.add(size, intent);
                intent = Absent2.getParentActivityIntent(context, intent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A component that cannot be resolved is logged and rethrown as
            // IllegalArgumentException, leaving any parents already inserted in the list.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (!arrayList.isEmpty()) {
            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
            // Only the first intent gets the extra flags, and it is replaced by a copy, so the
            // intent held in the list is left unchanged.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            this.context.startActivities(intentArr, null);
            return;
        }
        // An empty list starts nothing and is reported through throwIllegalStateMessage.
        TransportContextHelper.throwIllegalStateMessage("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Returns the live list iterator, so removing through it changes the stored intents.
        return this.intents.iterator();
    }
}
