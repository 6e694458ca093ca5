package app.ui;

import androidx.compose.runtime.State;
import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The stock tab's summary card, kind 2: the shelves tile (as ScreenLambda 2 draws it): how many of the medicines have
 * a shelf (placed of total); the card opens the shelves.
 */
public final class CardContentLambda implements Function2 {
    public final State placed;
    public final State total;
    public final LocaleFormatter formatter;
    public final byte kind;

    public CardContentLambda(State placed, State total, LocaleFormatter formatter, byte kind) {
        this.placed = placed;
        this.total = total;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int all = ((Number) total.getValue()).intValue();
        int filled = ((Number) placed.getValue()).intValue();
        UiCalls.text(composer, ResourceStrings.stringResource(R.string.shelves_action, composer));
        String summary = all == 0 ? ResourceStrings.stringResource(R.string.shelves_tile_empty, composer)
                : filled > 0 ? ResourceStrings.format(R.string.shelves_tile_some, new Object[]{formatter.formatCount(filled), formatter.formatCount(all)}, composer)
                : ResourceStrings.stringResource(R.string.shelves_tile_none, composer);
        UiCalls.text(composer, summary);
        return Unit.INSTANCE;
    }
}
