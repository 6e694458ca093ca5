package app.ui;

/** How a medicine's stock is written on its stock row: the unit it is counted in, the pack's unit, and its note. */
public final class LocalLabel {
    public final int countUnit;
    public final String packUnit;
    public final String note;

    public LocalLabel(int countUnit, String packUnit, String note) {
        this.countUnit = countUnit;
        this.packUnit = packUnit;
        this.note = note;
    }
}
