package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 12: the alternatives button's label, "Alternatives (n)" with the count in the app's numerals. */
public final class CountContent implements Function3 {
    public final LocaleFormatter prices;
    public final zt2 count;
    public final byte kind;

    public CountContent(LocaleFormatter prices, zt2 count, byte kind) {
        this.prices = prices;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String n = prices.formatCount(((Number) count.getValue()).intValue());
        UiCalls.text(composer, md3.u(R.string.alternatives_count, new Object[]{n}, composer));
        return Unit.INSTANCE;
    }
}
