// Stand-in for the atomic and packing helpers of the libraries (field-updater compare-and-set, Compose's packed TextUnit).
package app.ui;

import androidx.work.impl.model.WorkGenerationalId;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class Unsafe2 {
    private Unsafe2() {}

    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        return updater.compareAndSet(target, expect, update);
    }

    /** A value and its unit type in one long: the unit in the high bits, the float's bits in the low half. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** WorkManager's generationalId(): a work spec's id and generation (a bare id is generation 0). */
    public static WorkGenerationalId toWorkSpecId(Object spec) {
        if (spec instanceof WorkSpecRecord) {
            WorkSpecRecord record = (WorkSpecRecord) spec;
            return new WorkGenerationalId(record.id, record.generation);
        }
        return new WorkGenerationalId(String.valueOf(spec), 0);
    }
}
