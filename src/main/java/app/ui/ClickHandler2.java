package app.ui;

import kotlin.Unit;

/**
 * The returns dialog's quantity picker (kind 2, the one the line card makes): the picked count, kept between one and
 * the line's quantity, becomes the line's return count.
 */
public final class ClickHandler2 implements ClickHandler {
    public final int max;
    public final DoseCounter counter;
    public final byte kind;

    public ClickHandler2(int max, DoseCounter counter, byte kind) {
        this.max = max;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int picked = ((Number) value).intValue();
        counter.setCount(Math.max(1, Math.min(max, picked)));
        return Unit.INSTANCE;
    }
}
