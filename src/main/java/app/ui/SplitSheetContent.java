package app.ui;

import java.util.List;
import kotlin.Unit;

/** The strip choices of the pack-split sheet: one button per strip count, which sells the pack by that many strips. */
public final class SplitSheetContent implements ThreeArgFunction {
    public final List strips;
    public final LocaleFormatter formatter;
    public final PairFunction callbacks;

    public SplitSheetContent(List strips, LocaleFormatter formatter, PairFunction callbacks) {
        this.strips = strips;
        this.formatter = formatter;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object strip : strips) {
            int count = ((Number) strip).intValue();
            SizeUtil.ActionButton(formatter.formatFormCount(count, "STRIP"), new PieceLabelLambda(callbacks, count, "STRIP"), ButtonIcon.DEFAULT, null, 48.0F, 0L, composer, 0, 40);
        }
        return Unit.INSTANCE;
    }
}
