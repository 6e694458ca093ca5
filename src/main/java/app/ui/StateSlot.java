package app.ui;

/**
 * Holds a slot holder and a listener. A slot that the holder no longer points to stops forwarding.
 */
public final class StateSlot {

    public final SlotHolder updater;

    public final SlotListener mediator;

    public StateSlot(SlotHolder updater, SlotListener mediator) {
        this.updater = updater;
        this.mediator = mediator;
    }

    // Forwards the change only while this slot is still the holder's current one.
    public final void update(SlotValue current, SlotValue next) {
        // StateSlot does not override equals, so this compares by identity.
        if (CollectionUtils.areEqual(this.updater.current.get(), this)) {
            this.mediator.onChange(current, next);
        }
    }
}
