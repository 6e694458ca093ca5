package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The card content of one batch of the expiring list: the medicine's name (in the name order of the settings) with its
 * strength, the expiry date (or "Expired ..." once it is before now), the quantity in stock, and the batch's
 * actions: "Returned to supplier" takes it out of stock with reason RETURN_SUPPLIER, and for an expired batch
 * "Remove expired" takes it out with reason EXPIRED (StatusUpdateJob, on the screen's scope).
 */
public final class BatchRowContent implements Function3 {
    public final LocaleFormatter formatter;
    public final ExpiringBatch batch;
    public final long now;
    public final StringResolver names;
    public final CoroutineScope scope;
    public final MarketRepository repository;

    public BatchRowContent(LocaleFormatter formatter, ExpiringBatch batch, long now, StringResolver names, CoroutineScope scope, MarketRepository repository) {
        this.formatter = formatter;
        this.batch = batch;
        this.now = now;
        this.names = names;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ExpiringBatch batch = this.batch;
        UiCalls.text(composer, this.names.resolve(batch.nameEn, batch.nameAr, batch.strength));
        String date = this.formatter.formatDate(batch.expiry);
        boolean expired = batch.expiry < this.now;
        UiCalls.text(composer, expired ? ResourceStrings.format(R.string.expired_on, new Object[]{date}, composer) : date);
        UiCalls.text(composer, this.formatter.formatAmount(batch.qty, batch.subUnitsPerPack, batch.subUnitName));
        UiCalls.button(composer, ResourceStrings.t(R.string.returned_supplier, composer), (Runnable) () -> writeOff((byte) 0));
        if (expired) {
            UiCalls.button(composer, ResourceStrings.t(R.string.remove_expired, composer), (Runnable) () -> writeOff((byte) 1));
        }
        return Unit.INSTANCE;
    }

    private void writeOff(byte reason) {
        MedicineUtils.startInScopeWithDefaults(this.scope, null, null, new StatusUpdateJob(this.repository, this.batch, reason), 3);
    }
}
