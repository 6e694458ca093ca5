/*
 * Passes its owner and int argument unchanged to WeightedSpan, adding nothing.
 */
package app.ui;

public final class CounterSpan extends WeightedSpan {
    public CounterSpan(SpanOwner spanOwner, int i) {
        super(spanOwner, i);
    }
}
