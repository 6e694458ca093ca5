package app.ui;

import kotlin.Unit;

/**
 * The shelf demos' cell functions as the demo plays: kinds 0 and 1 give each cell's tag its progress, the tags put on one
 * after the other (kind 0: one cabinet of four shelves, kind 1: two cabinets of three); kind 2 tells which cells of the
 * shelf demo's row are lit, the cells up to the progress, left to right. Built with a count, it is the "Receive goods"
 * demo card's content: that many received lines, one more as the demo's progress runs.
 */
public final class ProgressLambda implements wn1 {
    public final float progress;
    public final byte kind;
    public final int itemCount;

    public ProgressLambda(float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
        this.itemCount = 0;
    }

    public ProgressLambda(int itemCount, float progress) {
        this.progress = progress;
        this.kind = 3;
        this.itemCount = itemCount;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
            case 1: {
                int columns = this.kind == 0 ? 4 : 3, cells = columns * (this.kind + 1);
                int cell = ((Number) p1).intValue() * columns + ((Number) p2).intValue();
                return AppComposablesKt.fractionBetween(this.progress, (float) cell / cells, (cell + 1F) / cells);
            }
            case 2: {
                int cells = 3;
                return ((Number) p2).intValue() < Math.round(this.progress * cells);
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    for (int i = 0; i < this.itemCount; i++) {
                        AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(i, composer), null, null, false, 0.0F, null, null, composer, 0, 254);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
