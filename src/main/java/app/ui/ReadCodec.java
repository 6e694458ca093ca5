/*
 * Callback that re-runs LicenseFlowFactory.render with the arguments captured at construction plus
 * the Composer it is invoked with, then returns Unit.
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;

public final class ReadCodec implements Callback2 {
    public final ContentModel schema;
    public final Modifier2 decoder;
    public final TextFontSet encoder;
    public final ClickHandler keyBase;
    public final byte mode;
    public final boolean strict;
    public final int limit;
    public final boolean nullable;
    public final Map extras;
    public final int tagBits;
    public final int tagBits2;

    public ReadCodec(ContentModel schema, Modifier2 decoder, TextFontSet encoder, ClickHandler keyBase, int mode, boolean strict, int limit, int nullable, Map extras, int tagBits, int tagBits2) {
        this.schema = schema;
        this.decoder = decoder;
        this.encoder = encoder;
        this.keyBase = keyBase;
        // Only the low 8 bits of mode survive the narrowing, so 300 becomes 44.
        this.mode = (byte) mode;
        this.strict = strict;
        this.limit = limit;
        // Any nonzero nullable becomes true and is passed back to render as 1, so an incoming 2
        // reaches render as 1.
        this.nullable = nullable != 0;
        this.extras = extras;
        this.tagBits = tagBits;
        this.tagBits2 = tagBits2;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        Composer composer = (Composer) context;
        ((Integer) changed).getClass();
        // The first tag word has its lowest bit forced on before ComposeFlags.update, while the
        // second goes through update as stored. The changed argument is used only for its null
        // check.
        LicenseFlowFactory.render(this.schema, this.decoder, this.encoder, this.keyBase, this.mode, this.strict, this.limit, this.nullable ? 1 : 0, this.extras, composer, ComposeFlags.update(this.tagBits | 1), ComposeFlags.update(this.tagBits2));
        return Unit.INSTANCE;
    }
}
