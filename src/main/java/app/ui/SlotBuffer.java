package app.ui;

import app.ui.st4;
import app.ui.tr0;

public final class SlotBuffer {
    public int index;
    public final tr0 parent;
    public final Object[] values;
    public final st4[] slots;

    /**
     * values and slots both get length size, and a negative size throws
     * NegativeArraySizeException.
     */
    public SlotBuffer(int size, tr0 coroutineContext) {
        this.parent = coroutineContext;
        this.values = new Object[size];
        slots = new st4[size];
    }
}
