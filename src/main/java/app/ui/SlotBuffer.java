/*
 * Holds a parent coroutine context and two arrays of the same length, values and st4 slots, sized
 * at construction; index starts at zero.
 */
package app.ui;

import app.ui.st4;
import kotlin.coroutines.CoroutineContext;

public final class SlotBuffer {
    public int index;
    public final CoroutineContext parent;
    public final Object[] values;
    public final st4[] slots;

    public SlotBuffer(int size, CoroutineContext coroutineContext) {
        this.parent = coroutineContext;
        this.values = new Object[size];
        slots = new st4[size];
    }
}
