/*
 * Holds five captured values and a change-flag word, and on invoke acts by kind: 4 replays the
 * action card, while every other kind writes the review dialog's text lines into the composition.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the receive screen, by kind: 4 restarts AppHelpers.ActionCard for its line and actions with the
 * caller's change flags; 3 is the text of the review dialog shown before saving: the lines whose batch has already
 * expired, then the lines with price warnings, each under its medicine's name.
 */
public final class ListLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * The action-card form: the line, four callbacks and the caller's change flags for the replay.
     */
    public ListLambda(LocalCostItem item, in1 onRetry, gn1 onListRetry, gn1 onListSelect, gn1 onCostRetry, int changed, byte kind) {
        this.kind = kind;
        this.first = item;
        this.second = onRetry;
        this.third = onListRetry;
        this.fourth = onListSelect;
        this.fifth = onCostRetry;
        this.changed = changed;
    }

    /**
     * The review-dialog form: changed stays 0 because this path reads the flags handed to invoke
     * instead.
     */
    public ListLambda(List expired, List flagged, StringResolver resolver, LocaleFormatter currencyInfo, Map warningsByProduct,
            byte kind) {
        this.kind = kind;
        this.first = expired;
        this.second = flagged;
        this.third = resolver;
        this.fourth = currencyInfo;
        this.fifth = warningsByProduct;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // This path passes on the stored flags with the low bit set, rather than the flags given
        // to invoke.
        if (this.kind == 4) {
            AppHelpers.ActionCard((LocalCostItem) this.first, (in1) this.second, (gn1) this.third, (gn1) this.fourth,
                    (gn1) this.fifth, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // With flags 2 the second argument is false and the first is 0, so the composer may skip
        // to the group end and no text is written.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StringResolver resolver = (StringResolver) this.third;
        Map warningsByProduct = (Map) this.fifth;
        // Each expired line gives its medicine's name, resolved from the English and Arabic names,
        // then the same fixed resource text.
        for (Object element : (List) this.first) {
            ProductWithStock product = ((LocalCostItem) element).product;
            UiCalls.text(composer, resolver.resolve(product.nameEn, product.nameAr));
            UiCalls.text(composer, ResourceStrings.string(R.string.receive_expired_line, composer));
        }
        for (Object element : (List) this.second) {
            ProductWithStock product = ((LocalCostItem) element).product;
            UiCalls.text(composer, resolver.resolve(product.nameEn, product.nameAr));
            // A flagged product with no entry in the map writes only its name.
            List warnings = (List) warningsByProduct.get(product.id);
            if (warnings != null) {
                for (Object warning : warnings) UiCalls.text(composer, warning);
            }
        }
        return Unit.INSTANCE;
    }
}
