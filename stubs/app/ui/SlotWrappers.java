// Stand-in for Compose ui's Modifier.focusRequester(requester): the requester is kept with the modifier.
package app.ui;

public final class SlotWrappers {
    private SlotWrappers() {
    }

    public static Modifier2 wrapSlot(Object focusRequester) {
        return ModifierCompanion.INSTANCE.then(new Modifier2.Element("focusRequester", focusRequester));
    }
}
