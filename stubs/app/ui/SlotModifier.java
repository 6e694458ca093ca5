// Stand-in for a Compose modifier element over the state object it is given (MedicineUtils.wrapSlot); it lays out nothing.
package app.ui;

public final class SlotModifier implements Modifier2 {
    public final Object source;

    public SlotModifier(Object source) {
        this.source = source;
    }
}
