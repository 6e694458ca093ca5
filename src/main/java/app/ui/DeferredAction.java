/*
 * Runs one of four zero-argument actions, chosen by kind, on up to five captured objects that each
 * branch casts to its own types. Every branch returns Unit, and kinds other than 0 to 2 take the
 * default branch.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument actions; {@code kind} selects which one runs.
 */
public final class DeferredAction implements Task {
    public final byte kind;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    public DeferredAction(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.kind = kind;
        this.stateA = a;
        this.stateB = b;
        this.stateC = c;
        this.stateD = d;
        this.stateE = e;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object a = this.stateA;
        Object e = this.stateE;
        Object d = this.stateD;
        Object c = this.stateC;
        Object b = this.stateB;
        switch (kind) {
            // Launches a RefillSyncTask in the captured scope with the refill data, settings,
            // context and repository.
            case 0:
                CoroutineScope scope = (CoroutineScope) a;
                RefillDue due0 = (RefillDue) b;
                Settings2 settings = (Settings2) c;
                Context context = (Context) d;
                MarketRepository medicineRepository = (MarketRepository) e;
                MedicineUtils.startInScopeWithDefaults(scope, null, null,
                        new RefillSyncTask(due0, settings, context, medicineRepository, null, (byte) 0), 3);
                return unit;
            // Stores the detail's id in c, clears d to an empty string and e to an empty list,
            // then calls select on b.
            case 1:
                ((WritableState) c).setValue(((DeliveryDetail) a).id);
                ((WritableState) d).setValue("");
                ((WritableState) e).setValue(EmptyList2.INSTANCE);
                BackDispatcher.select((BackDispatcher) b);
                return unit;
            case 2:
                AppHelpers.addOrUpdateItemWithDefaults((DeliveryViewModel) b, (LocaleFormatter) c, (BackDispatcher) d, (WritableState) e, (ProductWithStock) a, null, null, 224);
                return unit;
            // Passes b, c, d, e and the detail in a to onActivationResult.
            default:
                UiHelpers.onActivationResult((BackDispatcher) b, (ContactState) c, (BundleSource) d, (WritableState) e, (DeliveryDetail) a);
                return unit;
        }
    }
}
