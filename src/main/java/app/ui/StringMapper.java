package app.ui;

/** A part of a composition split on '+' as the ingredient row joins it back (kind 21): trimmed. */
public final class StringMapper implements in1 {
    public final byte kind;

    public StringMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return value.toString().trim();
    }
}
