// Stands in for kotlinx.serialization BooleanSerializer (renamed).
package app.ui;

public final class BooleanCodec implements ElementSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();
}
