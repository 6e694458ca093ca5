/*
 * Collapses the start and done events from all of the owner's items into one start and one done on
 * the owner's callback.
 */
package app.ui;

public final class CountingListener extends ListenerAdapter {
    public final CountingOwner owner;
    public boolean started;
    public int count;

    public CountingListener(CountingOwner owner) {
        this.owner = owner;
        this.started = false;
        this.count = 0;
    }

    @Override
    public final void onDone() {
        // When the count reaches the owner's item count, for example the third done for three
        // items, the callback's onDone fires. The counter, the started flag and the owner's active
        // flag then reset for the next round.
        this.count += 1;
        CountingOwner owner = this.owner;
        if (this.count == owner.items.size()) {
            ListenerCallback cb = owner.callback;
            if (cb != null) cb.onDone();
            this.count = 0;
            this.started = false;
            owner.active = false;
        }
    }

    @Override
    public final void onStart() {
        // Only the first start after a reset reaches the callback.
        if (!this.started) {
            this.started = true;
            ListenerCallback cb = this.owner.callback;
            if (cb != null) cb.onStart();
        }
    }
}
