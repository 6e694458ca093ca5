// Stand-in for a renamed library holder (a dispatcher / live-data owner slot) that the code passes around; members are
// added by the callers that use them.
package app.ui;

public class ContentSlot {
    /** As a back-event callback's handle: the dispatcher's callback set and the dispatcher itself. */
    public Object registry;
    public Object owner;

    /** An action mode's item selected (appcompat's ActionMode.Callback.onActionItemClicked): not handled here. */
    public boolean onItemSelected(Object mode, android.view.MenuItem item) {
        return false;
    }

    /** As a task scope's slot: the host of its dispatcher and the job its scope is a child of. */
    public Object host;
    public Object coroutineHolder;

    /** As the pointer interop filter's dispatch state (DispatchToViewState): the view takes the gesture or not. */
    public static final ContentSlot Dispatching = new ContentSlot();
    public static final ContentSlot NotDispatching = new ContentSlot();
}
