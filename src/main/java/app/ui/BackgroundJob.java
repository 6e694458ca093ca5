/*
 * A base class for a job that is attached to a dispatcher through a content slot held in group.
 * Subclasses implement run; onStart, onUpdate and onChange are hooks that do nothing here. cancel
 * detaches the job from the slot's registry and from the dispatcher's lists. setActive asks the
 * dispatcher to update only when the flag actually changes.
 */
package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class BackgroundJob {
    public boolean active;
    public BackStackEntryBase source;
    public List entries;
    public List pendingEntries;
    public ContentSlot group;

    public BackgroundJob(BackStackEntryBase backStackEntryBase, boolean z) {
        this.source = backStackEntryBase;
        // entries and pendingEntries start out sharing the same empty list.
        this.pendingEntries = this.entries = EmptyList.INSTANCE;
        this.active = z;
    }

    public abstract void run();

    public void onUpdate(ProgressEvent progressEvent) {
    }

    public void onStart() {
    }

    public void onChange(ProgressEvent progressEvent) {
    }

    public final void cancel() {
        ContentSlot contentSlot = this.group;
        // Nothing happens unless the job is attached and the registry removal succeeds, so
        // cancelling twice or before attaching is harmless.
        if (contentSlot != null && ((JobSet) contentSlot.registry).remove(this)) {
            JobDispatcher dispatcher = (JobDispatcher) contentSlot.owner;
            if (equals(dispatcher.currentJob)) {
                // A state of -1 on the running job makes cancel call onStart before the
                // dispatcher's current job, state and event are reset.
                if (dispatcher.currentState == -1) {
                    onStart();
                }
                dispatcher.currentJob = null;
                dispatcher.currentState = 0;
                dispatcher.currentEvent = null;
            }
            dispatcher.jobs.remove(this);
            dispatcher.pausedJobs.remove(this);
            this.group = null;
            dispatcher.update();
        }
    }

    public final void setActive(boolean z) {
        if (this.active != z) {
            this.active = z;
            ContentSlot contentSlot = this.group;
            if (contentSlot != null) {
                ((JobDispatcher) contentSlot.owner).update();
            }
        }
    }

    /** The entries a back gesture would pop, newest first, and those it already passed. */
    public List pending;
    public List completed;
}
